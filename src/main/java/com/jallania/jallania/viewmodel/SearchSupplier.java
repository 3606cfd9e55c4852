/*
 * Builds a paging source for a search on each call. Kind 0 yields a SearchUserPagingSource and any
 * other kind a SearchWorkPagingSource; both get the trimmed query, the view model's user id and
 * its api.
 */
package com.jallania.jallania.viewmodel;

import kotlin.jvm.functions.Function0;

import com.jallania.jallania.data.SearchUserPagingSource;
import com.jallania.jallania.data.SearchWorkPagingSource;

import kotlin.text.StringsKt;

public final class SearchSupplier implements Function0<Object> {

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
        switch (kind) {
            case 0:
                // Trimming means " cat " searches for "cat", and every invoke builds a new source.
                return new SearchUserPagingSource(StringsKt.trim((CharSequence) query).toString(), viewModel.getUser().getId(), viewModel.getApi());
            default:
                // Only the work source also takes the view model's defaultQuery.
                return new SearchWorkPagingSource(StringsKt.trim((CharSequence) query).toString(), viewModel.getUser().getId(), viewModel.defaultQuery, viewModel.getApi());
        }
    }
}
