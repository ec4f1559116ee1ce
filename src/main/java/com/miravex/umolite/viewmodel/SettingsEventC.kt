package com.miravex.umolite.viewmodel

/** What SettingsViewModel.settingsState holds: idle, then an unlink's progress and its outcome. */
sealed class SettingsEventC : UiState() {
    object SettingsIdle : SettingsEventC()
}

object UnlinkLoading : SettingsEventC()

object UnlinkSuccess : SettingsEventC()

object UnlinkFailure : SettingsEventC()
