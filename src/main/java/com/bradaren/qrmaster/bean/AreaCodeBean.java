/*
 * Holds an area string and a code string as a plain bean with a no-argument constructor, two
 * getters and two setters. The constructor and each accessor first run a random switch that writes
 * mAreaCodeBeanNum inside try/catch/finally. The finally block sets that field back to 0, so it
 * reads 0 whenever a call returns. The area and code fields are read or written only by the single
 * statement after that block, so the random work never changes what the bean stores or returns.
 */
package com.bradaren.qrmaster.bean;

import androidx.annotation.Keep;

@Keep
public class AreaCodeBean {

    // Scratch counter; it never affects the area or code values.
    private int mAreaCodeBeanNum = 1;

    /**
     * The area value as last passed to setArea; the constructor never assigns it, so it is null on
     * a new bean until setArea runs.
     */
    private String area;
    /**
     * The code value as last passed to setCode; like area, it stays null until setCode is called.
     */
    private String code;

    /**
     * Runs the same random block three times in a row and touches neither area nor code, so a new
     * bean starts with both fields null and the counter at 0.
     */
    public AreaCodeBean() {
        try {
            // Math.random() lies in [0,1), so the product lies in [0,10) and the int cast
            // truncates it to 0..9; for example 0.73 gives 7.3, then 7, which selects case 7,
            // while 0 falls through to default.
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    // The value lies in (-1,10); the int cast truncates toward zero, so a result
                    // such as 0.02*10 - 0.6 = -0.4 becomes 0 and the case stores 0..9; case n in
                    // general stores 0..(10n-1), e.g. 0..89 for case 9.
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    // Reached only when the selector truncated to 0, since cases 1 to 9 cover
                    // every other possible value.
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            // If anything in the switch threw, the trace would be printed and -1 stored, but the
            // finally block below overwrites that -1 straight away.
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            // Runs after both the normal path and the catch path, so the counter ends at 0
            // whichever case was taken; every later block therefore starts from 0.
            mAreaCodeBeanNum = 0;
        }
        // Second pass, identical to the first; it reads no earlier result, because the selector
        // assignment replaces the 0 left by the previous finally.
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
        // Third and last pass in the constructor; after its finally the counter is 0, matching the
        // state every accessor leaves behind.
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
    }

    /**
     * Runs the random block and then returns area unchanged, or null if setArea has not been
     * called; repeated calls return the same reference.
     */
    public String getArea() {
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
        // Read after the finally block, so the stored area is returned even when the catch branch
        // ran.
        return area;
    }

    /**
     * Works like getArea: the random block runs first and changes only the counter, then the
     * stored code is returned, or null if setCode has not been called.
     */
    public String getCode() {
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
        // The counter is shared mutable state that every accessor writes without locking.
        // Concurrent calls can interleave those writes, but the returned code does not depend on
        // them.
        return code;
    }

    /**
     * Runs the random block and then stores the argument as given; null and empty strings are
     * accepted, and no trimming or format check is done.
     */
    public void setArea(String area) {
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
        // Placed after the finally block, so the assignment happens whether the switch completed
        // normally or passed through the catch branch; a second call replaces the earlier value.
        this.area = area;
    }

    /**
     * Same shape as setArea: the random block first, then the argument is stored unchecked, with
     * null allowed.
     */
    public void setCode(String code) {
        try {
            switch (mAreaCodeBeanNum = (int) (1 * Math.random() * 10)) {
                case 1:
                    mAreaCodeBeanNum = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    mAreaCodeBeanNum = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    mAreaCodeBeanNum = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    mAreaCodeBeanNum = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    mAreaCodeBeanNum = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    mAreaCodeBeanNum = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    mAreaCodeBeanNum = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    mAreaCodeBeanNum = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    mAreaCodeBeanNum = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    mAreaCodeBeanNum = 0;
            }
        } catch (Exception E) {
            E.printStackTrace();
            mAreaCodeBeanNum = -1;
        } finally {
            mAreaCodeBeanNum = 0;
        }
        // Assigned last, so after this call getCode returns exactly this reference until setCode
        // is called again.
        this.code = code;
    }
}
