/*
 * Each constant's title equals its own name, so matching the server's source name against title
 * gives the same result as matching against name.
 */
package torvavik.com.albatross.ui.home.viewmodel

import androidx.annotation.DrawableRes
import torvavik.com.albatross.R

/**
 * The kinds of data source a business can link ([title] is the name the server gives the source), with the text and
 * icon that the add-data-source sheet shows for each.
 */
enum class DataSourceType(val title: String, val description: String, @DrawableRes val res: Int) {
    /**
     * The description and res values are what the sheet displays, while title is what is compared
     * with the server's value.
     */
    CARD_SALES("CARD_SALES", "Card sales from the card companies", R.drawable.img_creditscore_blue_32px),
    POS("POS", "Sales from your POS", R.drawable.ic_100tb),
    HOMETAX("HOMETAX", "Tax data from the tax office", R.drawable.img__illust__certificate),
    CARD("CARD", "Your business card spending", R.drawable.logo_circle_card_kb_40px),
    ACCOUNT("ACCOUNT", "Deposits and withdrawals of your bank accounts", R.drawable.img_bank_blue_32px),
    DELIVERY("DELIVERY", "Orders from delivery apps", R.drawable.ic_document),
    MAP("MAP", "Reviews from map services", R.drawable.ic__system__business),
    GOVERNMENT_INVOICE("GOVERNMENT_INVOICE", "Electronic tax invoices", R.drawable.ic__system__certificate),
}
