package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** HasDefaultViewModelProviderFactory as compiled code names it. */
typealias j_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras under its compiled name. */
fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras
