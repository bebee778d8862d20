/*
 * Declares one request that posts a JSON body and reports a String.
 */
package com.galvetec.model;

import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface ActivityValuationModel {

    void submit(BaseDispoableVM<String> callback, JSONObject json);
}
