package app.util

import android.content.Context
import com.df.module.mine.R

/**
 * Phone numbers and their area codes (Hong Kong 852, the default; Macau 853; the mainland 86), as
 * the phone forms show, check and join them: "+852" and "91234567" make "+85291234567".
 */
class PhoneAreaUtils {
    companion object {
        private val NUMBER_LENGTHS = linkedMapOf("852" to 8, "853" to 8, "86" to 11)

        fun getDefaultAreaCode(): String = "852"

        /** "852" or "+852" gives "+852"; an empty code stays empty. */
        fun formatAreaCode(areaCode: String?): String {
            val code = areaCode?.trim()?.removePrefix("+") ?: ""
            return if (code.isEmpty()) "" else "+$code"
        }

        /** "" when the number fits its area's length; otherwise the message to show. */
        fun checkPhoneNum(context: Context, areaCode: String?, phoneNum: String?): String {
            val phone = phoneNum?.trim() ?: ""
            if (phone.isEmpty()) {
                return context.getString(R.string.mine_phone_empty)
            }
            val length = NUMBER_LENGTHS[areaCode?.trim()?.removePrefix("+")]
            val valid = phone.all { it.isDigit() } && (length == null || phone.length == length)
            return if (valid) "" else context.getString(R.string.mine_phone_invalid)
        }

        fun formatPhoneNum(areaCode: String?, phoneNum: String?, withPlus: Boolean): String {
            val code = areaCode?.trim()?.removePrefix("+") ?: ""
            return (if (withPlus && code.isNotEmpty()) "+" else "") + code + (phoneNum?.trim() ?: "")
        }

        /** The area code a full number starts with, or "" when it has none of the known ones. */
        fun parseAreaCode(phone: String?, withPlus: Boolean): String {
            val digits = phone?.trim()?.removePrefix("+") ?: return ""
            val code = NUMBER_LENGTHS.entries.firstOrNull { (code, length) ->
                digits.startsWith(code) && digits.length == code.length + length
            }?.key ?: return ""
            return if (withPlus) "+$code" else code
        }

        /** The number without its area code. */
        fun parsePhoneNum(phone: String?): String {
            val digits = phone?.trim()?.removePrefix("+") ?: return ""
            return digits.removePrefix(parseAreaCode(phone, false))
        }
    }
}
