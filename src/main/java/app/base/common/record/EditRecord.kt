package app.base.common.record

/** Made once per profile editor (UserInfoEditActivity); it holds nothing yet. */
class EditRecord
