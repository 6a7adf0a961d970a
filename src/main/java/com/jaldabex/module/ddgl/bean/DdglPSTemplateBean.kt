package com.jaldabex.module.ddgl.bean

/**
 * Description:配送模板
 */
class DdglPSTemplateBean
