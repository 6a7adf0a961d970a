/*
 * Base URLs that the paths in CommentApi are appended to.
 */
package com.jaldabex.library.base.repository.api

const val app_host = "https://app.example"
const val dealer_host = "https://dealer.example"
