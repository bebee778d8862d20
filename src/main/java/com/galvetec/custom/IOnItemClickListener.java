/*
 * Callbacks for tapping a list item or its delete control, passing its text.
 */
package com.galvetec.custom;

public interface IOnItemClickListener {
    void onItemClick(String content);
    void onItemDeleteClick(String content);
}
