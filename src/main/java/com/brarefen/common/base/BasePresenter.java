package com.brarefen.common.base;

/**
 * Presenter type of a {@link BaseActivity}; the idiom screens have no presenter logic of their own.
 */
public class BasePresenter {
}
