package app.mine.viewmodel;

import app.user.profile.ProfileViewModel;

/**
 * 空的 ViewModel。
 */
public final class EmptyViewModel2 extends ProfileViewModel<Object> {
}
