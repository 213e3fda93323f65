/*
 * Carries InstallAppRepository and defines no requests of its own.
 */
package com.talleto.battery.volume.aide.vm

import app.data.InstallAppRepository
import com.talleto.battery.volume.aide.vm.base.BaseViewModel

class InstallAppViewModel(val installAppRepository: InstallAppRepository) : BaseViewModel()
