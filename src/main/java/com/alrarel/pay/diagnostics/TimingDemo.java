/*
 * Groups independent demo routines that share no fields and never call one another, so any can run
 * alone and in any order. Five static methods print "Hello" to standard output. The instance
 * methods either spin an empty ten-pass loop, or compare successive wall-clock readings and print
 * which way time seemed to move, or raise a checked Exception and rethrow it wrapped in a
 * RuntimeException, or return a fresh Date for the current moment. Only the printing and clock
 * methods produce output, and the wrapping methods never return normally.
 */
package com.alrarel.pay.diagnostics;

import java.util.Date;

public class TimingDemo {
    /**
     * Writes "Hello" followed by the platform line separator to System.out; the four methods below
     * print the same line.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i through 0 to 9 with an empty body, so it returns after ten passes with no result,
     * output or change of state; idleLoopTwo, idleLoopThree and idleLoopFour behave the same way.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading as the baseline, then compares it against fresh readings;
     * System.currentTimeMillis reports wall-clock time, so an adjustment of the system clock can
     * make a later reading smaller and reach the first message.
     */
    void checkClockDirectionOne() {
        long now = System.currentTimeMillis();
        // Each branch test reads the clock again, so the equality check uses a third reading: with
        // now = 1000, a second read of 1000 skips the first branch, and a third read of 1001 then
        // fails equality and prints the forward message.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing: the checked Exception with message "Failed" is caught at once and
     * rethrown as an unchecked RuntimeException carrying it as the cause, so callers need no
     * throws clause; the wrapper's own message becomes the cause's toString, "java.lang.Exception:
     * Failed".
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new, mutable Date set to the current time in milliseconds at the call; each call
     * yields a separate object, so a caller changing one does not affect another.
     */
    Date createDateOne() {
        return new Date();
    }

    Date createDateTwo() {
        return new Date();
    }

    Date createDateThree() {
        return new Date();
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkClockDirectionOne; which message appears depends only
     * on the clock at each read, never on object state.
     */
    void checkClockDirectionTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date createDateFour() {
        return new Date();
    }

    void checkClockDirectionThree() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A caller catching RuntimeException here can recover the original Exception, with its
     * "Failed" message, through getCause().
     */
    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionFour() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDirectionFive() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDirectionSix() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDirectionSeven() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirectionEight() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionNine() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date createDateFive() {
        return new Date();
    }

    Date createDateSix() {
        return new Date();
    }

    void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirectionTen() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDirectionEleven() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Two Dates created within the same millisecond compare equal under equals, since Date
     * equality compares their getTime values.
     */
    Date createDateSeven() {
        return new Date();
    }

    Date createDateEight() {
        return new Date();
    }

    Date createDateNine() {
        return new Date();
    }

    Date createDateTen() {
        return new Date();
    }

    void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter stays local and the loop always makes ten passes, whatever the caller's state;
     * nothing is returned.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
