/*
 * Bundles one review's comment, product, user and reply details; each part is nullable and may be
 * absent.
 */
package com.jaldabex.module.dealer.bean

 data class DealerPjmgDetail(
     /**
      * 评价详情
      * */
     var comment_info: DealerCommentInfo?,
     /**
      * 商品详情
      * */
     var goods_info: DealerCommentGoodsInfo?,
     /**
      * 用户详情
      * */
     var user_info: DealerCommentUserInfo?,
     /**
      * 商家回复详情
      * */
     var reply_info: DealerReplyInfo?,
)
