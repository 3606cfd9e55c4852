package com.jallania.jallania.viewmodel;

import cd.a_2;

import com.jallania.jallania.data.parcelize.Work;

public final class WorkActionCallback implements a_2 {

    public final int kind;

    public final WorkViewModel viewModel;

    public final Work work;

    public WorkActionCallback(WorkViewModel viewModel, Work work, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.work = work;
    }

    @Override
    public final Object invoke() {
        // Any kind value is accepted, and each call saves the work captured at construction.
        switch (kind) {
            case 0:
                viewModel.workRepository.saveWork(work);
                return sc.l_2.a;
            default:
                viewModel.workRepository.saveWork(work);
                return sc.l_2.a;
        }
    }
}
