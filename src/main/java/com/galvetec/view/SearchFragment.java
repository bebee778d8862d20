package com.galvetec.view;

import androidx.fragment.app.Fragment;

/**
 * Search page fragment. Home_search only declares a field of this type and never creates one,
 * so it has no content of its own.
 */
public class SearchFragment extends Fragment {
}
