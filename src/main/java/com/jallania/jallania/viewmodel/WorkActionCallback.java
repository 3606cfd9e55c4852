/*
 * Wraps one save of a Work as a Kotlin Function0: invoke calls the view model's
 * WorkRepository.saveWork with the stored work and returns sc.l_2.a. Kind 0 and every other kind
 * run the same single save.
 */
package com.jallania.jallania.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jallania.jallania.data.parcelize.Work;

public final class WorkActionCallback implements Function0<Unit> {

    public final int kind;

    public final WorkViewModel viewModel;

    public final Work work;

    public WorkActionCallback(WorkViewModel viewModel, Work work, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.work = work;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.getWorkRepository().saveWork(work);
                return sc.l_2.a;
            default:
                viewModel.getWorkRepository().saveWork(work);
                return sc.l_2.a;
        }
    }
}
