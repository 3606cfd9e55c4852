/*
 * Adds nothing to BaseViewModel; it declares no fields or methods.
 */
package com.jallania.jallania.viewmodel;

public final class NoOpViewModel extends BaseViewModel {
}
