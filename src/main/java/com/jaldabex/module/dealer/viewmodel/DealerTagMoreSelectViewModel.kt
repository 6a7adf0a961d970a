/*
 * Backs a multi-select tag screen, loading dealer goods tags from the repository and creating,
 * editing or deleting them, each call under a dialog. Results are published through observable
 * fields inherited from the base view model.
 */
package com.jaldabex.module.dealer.viewmodel

import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import com.jaldabex.module.dealer.api.DealerApi
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class DealerTagMoreSelectViewModel(
    val category_id:String?=null,
    var repository: DealerApi
) :BaseDealerMoreSelectViewModel<TagX>()
{


    override var limitNumber:Int=5

    override fun getTagList() {
        launchWithDialog(onError={msg, e ->
            loadState.postValue(LoadState.Fail(msg ?: ""))
        }) {
            // A null response leaves list null, which the check below treats as empty.
            val list = repository.getDealerGoodsTagListM()?.dataConvert()
            tagListBeanM.value = list
            // Both a null and an empty list post Empty with a fixed message; the tag list field is
            // still set first.
            loadState.postValue(
                if (!list.isNullOrEmpty()) LoadState.Success()
                else LoadState.Empty("暂无可用标签")
            )
        }
    }

    override fun createTag(tag: String, pid: String?, position: Int, level: Int) {
        launchWithDialog {
            createClassifyM.value = repository.createDealerGoodsTagM(tag)?.dataConvert()
        }
    }

    override fun editDealerGoodsTagM(tag:String,tag_id:String?, position: Int) {
        launchWithDialog {
            repository.editDealerGoodsTagM(tag_id,tag)?.dataConvert()
            // The edited tag is built from the arguments, not the response, and carries the row
            // position along with the new name and id.
            editClassifyM.value = TagX().apply {
                this.position=position
                this.tag=tag
                this.tag_id=tag_id
            }
        }
    }

    override fun delTag(id:String?,pid: String?, position: Int) {
        launchWithDialog {
            repository.delDealerGoodsTagM(id)?.dataConvert()
            // Only position and id are filled, which is enough to identify the removed row.
            delClassifyM.value = TagX().apply {
                this.position=position
                this.tag_id=id
            }

        }
    }


}
