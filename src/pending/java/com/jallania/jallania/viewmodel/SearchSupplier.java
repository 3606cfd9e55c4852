package com.jallania.jallania.viewmodel;

import cd.a_2;

import com.jallania.jallania.data.SearchUserPagingSource;
import com.jallania.jallania.data.SearchWorkPagingSource;

import kotlin.text.s_2;

public final class SearchSupplier implements a_2 {

    public final int kind;

    public final String query;

    public final SearchViewModel viewModel;

    public SearchSupplier(String query, SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives user results, and every other value gives work results.
        switch (kind) {
            case 0:
                // Each call creates a new paging source from the query captured when this supplier
                // was built.
                return new SearchUserPagingSource(s_2.Z0(query).toString(), viewModel.getUser().getId(), viewModel.api);
            default:
                return new SearchWorkPagingSource(s_2.Z0(query).toString(), viewModel.getUser().getId(), viewModel.defaultQuery, viewModel.api);
        }
    }
}
