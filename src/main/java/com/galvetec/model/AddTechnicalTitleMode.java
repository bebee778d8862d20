/*
 * Declares two requests, addTitle and editTitle, each posting a JSON body and reporting a String.
 */
package com.galvetec.model;

import com.galvetec.viewmodel.BaseDispoableVM;

import org.json.JSONObject;

public interface AddTechnicalTitleMode {

    void addTitle(BaseDispoableVM<String> callback, JSONObject json);

    void editTitle(BaseDispoableVM<String> callback, JSONObject json);
}
