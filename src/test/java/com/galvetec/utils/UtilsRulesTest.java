/*
 * Checks, on plain values, the utility rules behind login, certification and member cards: ID card
 * validation through the IdcardValidator singleton, age from a yyyy-MM-dd birthday, mobile number
 * matching, preference files kept apart by name, and JSON parsing into reply beans.
 */
package com.galvetec.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.jsLoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The rules that the login, certification and member-card jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void idCardNeedsProvinceRealBirthDateAndCheckDigit() {
        IdcardValidator validator = IdcardValidator.getInstance();
        // An 18-character number needs a known province prefix, a real birth date and a matching
        // check character, which may be X in either case; a 15-character number is accepted as
        // well.
        assertTrue(validator.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(validator.isValidatedAllIdcard("11010519491231002x"));
        // 2000 was a leap year, so 29 February is a real date in it, unlike in 2001 below.
        assertTrue(validator.isValidatedAllIdcard("110101200002290018"));
        assertTrue(validator.isValidatedAllIdcard("110105491231002"));
        assertFalse("wrong check digit", validator.isValidatedAllIdcard("110105194912310021"));
        assertFalse("no 29 February in 2001", validator.isValidatedAllIdcard("110101200102290018"));
        assertFalse("no province 99", validator.isValidatedAllIdcard("99010519491231002X"));
        assertFalse("17 characters", validator.isValidatedAllIdcard("11010519491231002"));
        assertFalse(validator.isValidatedAllIdcard(""));
    }

    @Test
    public void ageCountsWholeYearsUpToTheBirthday() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The birthday is built from today, so the test holds on any day: exactly 28 years back
        // gives 28.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -28);
        assertEquals(28, BirthdayToAgeUtil.BirthdayToAge(day.format(birthday.getTime())));
        // One day later, the 28th birthday has not yet come, so whole years count 27.
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("the 28th birthday is tomorrow", 27, BirthdayToAgeUtil.BirthdayToAge(day.format(birthday.getTime())));
        // Text that does not parse as a date gives 0.
        assertEquals(0, BirthdayToAgeUtil.BirthdayToAge("not a date"));
    }

    @Test
    public void mobileNumberIsElevenDigitsFrom13To19() {
        assertTrue(RegexUtils.isMobileExact("13800138000"));
        assertTrue(RegexUtils.isMobileExact("19912345678"));
        // A second digit of 2 is rejected, and so are 10 and 12 digits.
        assertFalse(RegexUtils.isMobileExact("12800138000"));
        assertFalse(RegexUtils.isMobileExact("1380013800"));
        assertFalse(RegexUtils.isMobileExact("138001380001"));
    }

    @Test
    public void preferenceFilesAreKeptApartByName() {
        // Each name is its own file: a key missing from a file reads as "" for strings and -1 for
        // ints.
        SPUtils.getInstance("Token").put("token", "t-1", true);
        SPUtils.getInstance("Uid").put("uid", 7, true);
        assertEquals("t-1", SPUtils.getInstance("Token").getString("token"));
        assertEquals("", SPUtils.getInstance("Uid").getString("token"));
        assertEquals(7, SPUtils.getInstance("Uid").getInt("uid"));
        assertEquals(-1, SPUtils.getInstance("Token").getInt("uid"));
        // clear empties only the named file; the other file keeps its value.
        SPUtils.getInstance("Token").clear();
        assertEquals("", SPUtils.getInstance("Token").getString("token"));
        assertEquals(7, SPUtils.getInstance("Uid").getInt("uid"));
    }

    @Test
    public void repliesParseWithTheStatusTypeTheirReadersCompare() {
        // JsCommonBean holds status as a number and jsLoginBean as a String, so each reply's
        // readers must compare the matching type.
        JsCommonBean common = JsonUtil.parse("{\"data\":{\"status\":20010,\"info\":\"验证码错误\"}}", JsCommonBean.class);
        assertEquals(20010, common.getData().getStatus());
        assertEquals("验证码错误", common.getData().getInfo());
        jsLoginBean login = JsonUtil.parse("{\"data\":{\"status\":\"20000\",\"accesstoken\":\"tk\",\"info\":"
                + "{\"userid\":12,\"identifier\":\"u12\",\"usersig\":\"sig\",\"mobile\":\"13800138000\"}}}", jsLoginBean.class);
        assertEquals("20000", login.getData().getStatus());
        assertEquals("tk", login.getData().getAccesstoken());
        assertEquals(12, login.getData().getInfo().getUserid());
        assertEquals("u12", login.getData().getInfo().getIdentifier());
    }
}
