/*
 * Open Compose view-model base that adds nothing to BaseViewModelSl, for subclasses to extend.
 */
package com.bradavo.compose_base.ui.viewmodel

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

open class BaseComposeViewModel : BaseViewModelSl()
