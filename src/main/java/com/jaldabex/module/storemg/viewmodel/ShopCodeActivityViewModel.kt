/*
 * Extends BaseViewModelSl, holding only a ShopManagementApi repository property and declaring no
 * other members.
 */
package com.jaldabex.module.storemg.viewmodel

import com.jaldabex.module.storemg.ShopManagementApi

import tools.shenle.slbaseandroid.baseall.BaseViewModelSl

class ShopCodeActivityViewModel constructor(var repository: ShopManagementApi) :
    BaseViewModelSl()
