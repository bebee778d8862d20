package com.galvetec.model;

import com.galvetec.viewmodel.BaseDispoableVM;

/**
 * QuestionModelImpl posts json unchanged as the request body.
 */
public interface QuestionMode {
    /**
     * 发布青问
     * @param callback
     * @param json
     */
    void PublishQuestion(BaseDispoableVM<String> callback,String json);

}
