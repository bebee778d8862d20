/*
 * Declares one request built from a binding's text field, a comment id and an identityType.
 */
package com.galvetec.model;

import com.galvetec.databinding.AAddAnswerBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

public interface AddAnswerMode {

    void getAnswer(BaseDispoableVM<String> callback, AAddAnswerBinding mBinding, String commentId, int identityType);
}
