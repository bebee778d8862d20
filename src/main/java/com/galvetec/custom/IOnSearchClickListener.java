/*
 * Single callback that hands a search keyword string to its listener.
 */
package com.galvetec.custom;

/**
 * 描    述：搜索
 */
public interface IOnSearchClickListener {
    void OnSearchClick(String keyword);
}
