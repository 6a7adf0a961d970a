/*
 * Adds nothing to BaseUpLoadViewModel and only hands it a CommentApi repository.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.library.base.repository.api.CommentApi
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel

class DealerEditGoodsDetailModel(repository: CommentApi) : BaseUpLoadViewModel(repository)
