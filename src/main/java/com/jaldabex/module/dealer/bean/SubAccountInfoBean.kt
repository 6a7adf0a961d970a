/*
 * Holds a sub-account application's merchant, bank, business licence and identity-card details as
 * mutable nullable strings. Each starts as null, so any one can be filled in or left unset.
 */
package com.jaldabex.module.dealer.bean

class SubAccountInfoBean {
    var account_bank: String? = null
    var account_bank_address: String? = null
    var account_name: String? = null
    var bank_account_type: String? = null
    var bank_alias_code: String? = null
    var bank_branch_id: String? = null
    var bank_number: String? = null
    var business_license_copy: String? = null
    var business_license_number: String? = null
    var business_time_end: String? = null
    var business_time_start: String? = null
    var company_address: String? = null
    var email: String? = null
    var id_card_address: String? = null
    var id_card_copy: String? = null
    var id_card_name: String? = null
    var id_card_national: String? = null
    var id_card_number: String? = null
    var id_card_valid_time: String? = null
    /**
     * Paired with id_card_valid_time above. Both are plain strings, so no date format or order
     * between them is checked here.
     */
    var id_card_valid_time_begin: String? = null
    var legal_person: String? = null
    var merchant_name: String? = null
    var mobile: String? = null
    var organization_type: String? = null
    var shop_name: String? = null
}
