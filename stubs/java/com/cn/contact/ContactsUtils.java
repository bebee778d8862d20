// Stand-in for com.cn.contact.ContactsUtils (the app's contacts module, not rebuilt): reads the
// device's phone numbers with their contact names from ContactsContract, sorted by index letter.
package com.cn.contact;

import android.content.Context;
import android.database.Cursor;
import android.icu.text.AlphabeticIndex;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class ContactsUtils {

    /** Needs READ_CONTACTS; runs a provider query, so call it off the main thread. */
    public static ArrayList<ContactInfo> getContactList(Context context) {
        ArrayList<ContactInfo> list = new ArrayList<>();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null);
        if (cursor == null) {
            return list;
        }
        // Built once for the whole list; needs API 24, older devices use the first character.
        LetterIndex index = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new LetterIndex() : null;
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = normalizePhone(cursor.getString(1));
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                if (TextUtils.isEmpty(name)) {
                    name = phone;
                }
                list.add(new ContactInfo(name, phone, letterOf(index, name)));
            }
        } finally {
            cursor.close();
        }
        final Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(list, new Comparator<ContactInfo>() {
            @Override
            public int compare(ContactInfo a, ContactInfo b) {
                // "#" sorts after "Z".
                int byLetter = sortKey(a.getLetter()).compareTo(sortKey(b.getLetter()));
                return byLetter != 0 ? byLetter : collator.compare(a.getName(), b.getName());
            }
        });
        return list;
    }

    /** True when the key appears in the contact's name (ignoring case) or phone number. */
    public static boolean searchContact(String searchKey, ContactInfo contactInfo) {
        String key = searchKey.toLowerCase(Locale.ROOT);
        return contactInfo.getName().toLowerCase(Locale.ROOT).contains(key)
                || contactInfo.getPhone().contains(key);
    }

    /** Keeps the digits, dropping spaces, dashes and a leading +86 / 86 country code. */
    private static String normalizePhone(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }

    private static String letterOf(LetterIndex index, String name) {
        String label = index != null ? index.labelOf(name) : name.substring(0, 1).toUpperCase(Locale.ROOT);
        if (label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z') {
            return label;
        }
        return "#";
    }

    /** Chinese names go to the bucket of their first pinyin letter, Latin ones to their initial. */
    @RequiresApi(Build.VERSION_CODES.N)
    private static class LetterIndex {
        private final AlphabeticIndex.ImmutableIndex<Object> index =
                new AlphabeticIndex<Object>(Locale.CHINESE).addLabels(Locale.ENGLISH).buildImmutableIndex();

        String labelOf(String name) {
            return index.getBucket(index.getBucketIndex(name)).getLabel();
        }
    }

    private static String sortKey(String letter) {
        return "#".equals(letter) ? "[" : letter;
    }
}
