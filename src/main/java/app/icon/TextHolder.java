/*
 * Keeps 26 independent string values, one per private field. Each value is written only by its own
 * setter and returned only by its own getter, with no parsing, validation or rule linking one
 * field to another. The constructor and every setter and getter first run the same self-contained
 * loop, which draws Math.random() on each pass, writes the float progress field and a local
 * counter, and stops at the latest once the counter reaches 100. Its catch and finally blocks
 * bring progress back to -1 on every path, so each call returns with that field at -1. Only after
 * the loop does a setter assign or a getter return its field, so a getter yields null until its
 * setter has run.
 */
package app.icon;

/**
 * A new instance has all 26 string fields at null, because neither their declarations nor the
 * constructor assign them. Values arrive only through the setters, and a later call to the same
 * setter replaces the earlier reference.
 */
public class TextHolder {

    /**
     * Each string field is read by exactly one getter and written by exactly one setter, so fields
     * can be filled in any order, or left unset, without affecting one another.
     */
    private String title;
    private String text;
    private String location;
    private String description;
    private String startTime;
    private String endTime;
    private String email;
    private String subject;
    private String body;
    private String phone;
    private String message;
    /**
     * ssid, security and password are held as plain references like the rest. No method here
     * trims, encodes or masks them, so getPassword hands back the same reference that setPassword
     * last received.
     */
    private String ssid;
    private String security;
    private String password;
    private String name;
    private String homePhone;
    private String mobile;
    private String fax;
    private String company;
    private String jobTitle;
    private String street;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String website;

    // Only written by the busy loops below, never read
    private float progress=-1;
    /**
     * Runs the loop 26 times in a row and assigns no string field, so building an object costs up
     * to 26 loops of at most 100 increments each yet stores no value. It returns with progress at
     * -1.
     */
    public TextHolder(){
        // The constructor's 26 loops share this one float counter, and each loop after the first
        // resets it to 0. Its values stay whole numbers no larger than 100, which a float holds
        // exactly.
        float counter=0;
        // The outer try exists for its finally. That block sets progress to -1 whether the loop
        // ends by break, through the caught Exception, or by an Error that the inner catch does
        // not take.
        try {
            // while(true) has no condition of its own. The loop ends only at one of the break
            // statements below, or when an Error passes the inner catch.
            while (true){
                // current is counter widened to double so it can be compared with the double from
                // Math.random()*100. Whole values up to 100 convert exactly.
                double current=counter;
                // The inner try covers a single pass. An Exception in any pass is caught, printed
                // and ends this loop instead of leaving the constructor.
                try {
                    // Math.random() lies in [0.0, 1.0), so the right side lies in [0, 100) and the
                    // loop goes on with chance (100 - counter)/100. At counter 0 it goes on unless
                    // the draw is exactly 0.0. At counter 40, a draw of 0.3 gives 30, which is not
                    // above 40, so the loop stops. Once counter is 100, no draw can exceed it.
                    if (current<Math.random()*100){
                        // For counter 0 through 10 the final else copies counter into progress, so
                        // progress climbs 0, 1, 2 and so on up to 10. From 11 upward this first
                        // arm applies: progress becomes counter times a new draw times 10, cast to
                        // float. For example, counter 11 with a draw of 0.5 gives 55.0.
                        if (counter>10){
                            // This product uses a second Math.random() call, independent of the
                            // draw in the loop test, so the result can be anything from 0 up to
                            // just under ten times counter. Any pass that gets here has counter at
                            // most 99, so the value stays below 990.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        // counter grows by one only on passes whose test succeeded, so its final
                        // value equals the number of completed passes. Draws that beat 0, 1 and 2
                        // but not 3 leave counter at 3.
                        counter++;
                        // continue jumps back to the top of while(true). There current is
                        // recomputed from the new counter, and a fresh draw decides whether
                        // another pass runs.
                        continue;
                    }
                    // Reached when the draw times 100 is not above counter. progress keeps the
                    // last value a branch wrote until the finally block resets it.
                    break;
                }catch (Exception e){
                    // Only Exception and its subclasses land here, and the stack trace is printed
                    // to standard error. An Error would skip this block and leave through the
                    // outer finally instead.
                    e.printStackTrace();
                    // Marks the failed case with 0, but the outer finally runs right after the
                    // break and writes -1. Callers therefore never see this 0 once the constructor
                    // returns.
                    progress=0;
                    // Ends the loop at the first failure instead of retrying the pass, so each
                    // loop prints at most one stack trace.
                    break;
                }
            }
        }finally {
            // Runs on every exit from the loop, so the statements after it always start from
            // progress -1.
            progress=-1;
        }
        // The second loop begins with progress at -1, the same value the field initializer gives
        // the first loop.
        progress=-1;
        // Without this reset, the second loop would start where the first one stopped. A first
        // loop ending at counter 12, for example, would make the next test 12 < draw*100, which
        // fails for 12 percent of draws right away. Resetting to 0 gives every loop the same
        // starting odds.
        counter=0;
        // Second loop of the constructor. With counter back at 0, its opening test fails only if
        // Math.random() returns exactly 0.0, so it nearly always completes one pass, writing 0.0
        // through the else arm, before any break.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Reaching this arm takes passing the tests at counters 0 through 11. That
                        // chance is 1 × 0.99 × 0.98 × … × 0.89, about 0.50, so roughly half of all
                        // loops ever write progress here.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The test is strict. If the draw times 100 equals counter exactly, the
                    // comparison is false and the loop breaks, just as it does for any smaller
                    // draw.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        // The increment follows the write, so the else arm records counter as it
                        // was before this pass was counted. The pass at counter 4 writes 4.0 and
                        // leaves counter at 5.
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        // Each reset comes after the previous finally has finished. The loops run strictly one
        // after another and never overlap in their use of counter.
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Worked example: counter 5 with a draw of 0.04 gives 4.0, which is not above
                    // 5.0, so control falls through to the break with counter still 5. A draw of
                    // 0.06 gives 6.0, and the pass goes on.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // The double product is narrowed to float here. float keeps about
                            // seven significant digits, so a product such as 456.78912345 is
                            // stored as roughly 456.7891.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Every test calls Math.random() again, so two loops that start from the same
                    // counter can stop at different points. A loop that stopped at 3 once may run
                    // to 40 the next time.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // Largest value this arm can give: the test keeps counter below 100 on
                            // any pass that gets this far, so counter is at most 99 and progress
                            // stays under 99 × 10 = 990.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // printStackTrace writes to System.err and does not rethrow. A failure here
                    // shows up only on the error stream, and construction carries on to the next
                    // loop.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                // Widening from float to double is exact for every whole number the counter can
                // hold, 0 through 100, so rounding does not skew the comparison.
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        // The outer try has no catch of its own. If something other than an Exception escaped a
        // pass, this finally would still set progress to -1, and the constructor would then exit
        // with that throwable without running its remaining loops.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // Example for this arm: counter 25 and a draw of 0.4 give 25 × 0.4 ×
                            // 10 = 100.0. This arm can therefore write values far above the at
                            // most 10.0 that the else arm ever writes.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Going on requires a draw above counter/100: above 0.00 at counter 0, above
                    // 0.50 at counter 50, above 0.99 at counter 99. Each further pass is less
                    // likely than the one before.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        // Nothing in the loop lowers counter. It can only rise, one step per
                        // completed pass, so no value of counter is ever tested twice within one
                        // loop.
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Stopping at counter 1 needs a first draw above 0.0 followed by a draw of at
                    // most 0.01. About one loop in a hundred ends after exactly one increment.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // The trace is printed from the caught object itself. Nothing is rethrown, so
                    // execution moves straight to the next statement and then to the break.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Only a draw above 0.99 carries counter from 99 to 100. At 100 the test is
                    // false for every draw, because the right side is always below 100.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // progress here is counter × draw × 10, with a draw separate from the
                            // test's draw, so a high counter does not mean a high progress.
                            // Counter 60 with a draw of 0.05 gives only 30.0.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        // The try/finally pair wraps the whole while loop, not a single pass. progress is set to
        // -1 once per loop, after its last pass.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // The catch leaves counter alone, so after a failure counter still holds the
                    // number of passes completed before it. The reset that comes before the next
                    // loop clears it.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Example run: draws of 0.7, 0.3 and 0.01 are tested against counters 0, 1 and
                    // 2. Since 70 > 0 and 30 > 1, the first two passes go on; 1 is not above 2, so
                    // the loop stops with counter at 2 and progress at 1.0, written by the else
                    // arm.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        // progress is written before counter moves on, so in the else arm the
                        // written value always trails the final counter by one. A loop that stops
                        // at counter 7 last wrote 6.0, unless it had already reached the arm for
                        // counters above 10.
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        // This loop's only inputs are the freshly reset counter and new random draws, and its only
        // lasting effect is on progress. Its result does not depend on the loops before it.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Math.random() draws from one generator shared across the JVM. Each call here
                    // advances the same sequence that any other code calling Math.random() uses.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The condition reads only counter and a random draw. How long this loop runs
                    // does not depend on object state or arguments, and the constructor takes
                    // none.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // If this loop fails, the printed trace is the only sign. After the finally
                    // resets progress, the constructor still moves on to its final loop.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        progress=-1;
        counter=0;
        // The constructor's last loop. Its finally is the last code to run, so the new object is
        // handed back with progress at -1 and every string field null.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
    }
    /**
     * Stores s as the value getName returns. null is kept as is and replaces any earlier name. The
     * loop before the store changes nothing but progress and a local counter.
     */
    public void setName(String s) {
        // Starts the loop from progress -1, the value that every method of this class also leaves
        // behind.
        progress=-1;
        // counter is local, so each call, including calls on the same object from different
        // threads, counts its own passes. Only progress is shared through the object.
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The number of passes is random. About half of all calls stop with counter at
                    // 11 or below, and none go past 100, so setName takes a small and varying
                    // number of draws.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The store comes after the try/finally, so it runs both after a normal exit and after a
        // caught Exception. Only an Error thrown out of the loop would skip it and leave the old
        // name in place.
        name = s;
    }

    /**
     * Replaces message with s, null included, for getMessage to return. Nothing is appended to or
     * merged with an earlier message.
     */
    public void setMessage(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // counter starts at 0, so the first test only needs a draw above 0.0. The
                    // first value written to progress therefore comes from the else arm and is
                    // 0.0.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The finally has already set progress to -1 by the time message changes.
        message = s;
    }

    /**
     * Assigns password only after the loop. Any Exception inside the loop is caught there, so the
     * assignment still happens.
     */
    public void setPassword(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The draws have no effect on what is stored. s reaches password unchanged,
                    // whatever path the loop took.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // The loop never reads s, so nothing about the argument can appear in the
                    // printed trace.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Only an Error escaping the loop could stop this store. Such an error would reach the
        // caller after the finally had run, and password would keep its previous value.
        password = s;
    }

    /**
     * Stores s for getEmail, null included. The loop runs first and leaves progress at -1.
     */
    public void setEmail(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // At counter 30, going on needs a draw above 0.30, so about seven in ten loops
                    // that get that far make another pass.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // Printing does not end the setter. Control leaves the catch through break,
                    // the finally runs, and the store below still follows.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        email = s;
    }

    /**
     * Keeps s as the location that getLocation returns. Any string, empty or null, is stored
     * without checks.
     */
    public void setLocation(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // For example, a draw of 0.5 lets the loop go on at counters 0 through 49 and
                    // stops it at 50 or above, since 50.0 is not above 50.0.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // location changes last, after the finally has put progress back to -1.
        location = s;
    }

    /**
     * Assigns homePhone after the loop. The loop always ends, since counter reaches 100 at the
     * latest.
     */
    public void setHomePhone(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Example: draws of 0.9, 0.9 and 0.02 stop the loop at counter 2, after
                    // progress has been written as 0.0 and then 1.0.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // homePhone is separate from mobile and phone. Storing it leaves those two fields as they
        // were.
        homePhone = s;
    }

    /**
     * Stores s for getCity and overwrites any earlier city. The loop beforehand writes only
     * progress.
     */
    public void setCity(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Each test takes a new draw, so the loop length differs from call to call.
                    // Two setCity calls in a row may make 2 passes and then 25.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The assignment sits outside every try block. The loop's catch cannot catch anything
        // thrown here, though plain field assignment of a String throws nothing.
        city = s;
    }

    /**
     * Stores s for getDescription. After the call, progress is -1.
     */
    public void setDescription(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // Reached only when counter is 11 or more and the test has just
                            // passed. The value written is counter × draw × 10, so counter 20 with
                            // a draw of 0.25 gives 50.0.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            // Runs on every exit from the loop, including after the catch wrote 0. That is why
            // setDescription always returns with progress at -1.
            progress=-1;
        }
        // description is independent of title, text and body; setting it does not touch them.
        description = s;
    }

    /**
     * Stores s for getJobTitle, replacing any earlier value with no trimming or checks. jobTitle
     * and company are separate fields, each changed only by its own setter.
     */
    public void setJobTitle(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The loop goes on while counter is below a fresh multiple of 100. At counter
                    // 80 only draws above 0.80 continue, about one in five.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The store happens once, after the loop, so a caller never sees jobTitle change while
        // progress is still being written.
        jobTitle = s;
    }

    /**
     * Assigns ssid after the loop. A later call replaces the value; nothing here merges or
     * checks it.
     */
    public void setSsid(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Example: at counter 10 a draw of 0.12 gives 12.0, which is above 10.0, so
                    // the pass runs; the else arm writes 10.0 and counter becomes 11.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // Any Exception from a pass is absorbed here. The setter neither declares nor
                    // rethrows it, so callers cannot tell that the loop failed.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        ssid = s;
    }

    /**
     * Stores s for getTitle. Calling it twice with different strings leaves only the second, and
     * null is accepted like any other value.
     */
    public void setTitle(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Math.random() never returns 1.0, so the right side never reaches 100. A
                    // counter that has reached 100 always ends the loop at this test.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // title is assigned only here. The constructor leaves it null, so getTitle returns null
        // until this line has run.
        title = s;
    }

    /**
     * Stores s for getPhone once the loop has finished. progress ends at -1.
     */
    public void setPhone(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // This arm and the else arm between them cover every counter a passing
                        // test can produce, 0 through 99, so each pass writes progress exactly
                        // once.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // phone, homePhone and mobile are three separate fields. This line changes only phone.
        phone = s;
    }

    /**
     * Assigns subject after the loop. The loop's exceptions are caught inside it, so only the
     * assignment can complete or fail here.
     */
    public void setSubject(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // Example: counter 40 with a draw of 0.75 writes 40 × 0.75 × 10 =
                            // 300.0 to progress. The pass then adds one to counter.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            // Overwrites whatever the last pass or the catch left in progress, so the value of 0
            // from a failure is gone before subject is assigned.
            progress=-1;
        }
        subject = s;
    }

    /**
     * Stores s, null included, for getStreet.
     */
    public void setStreet(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // At counter 0 the loop goes on for every draw above 0.0. Every call therefore
                    // writes progress at least once before the finally, except in the case where
                    // the first draw is exactly 0.0.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // street sits beside city, state, zip and country, but nothing combines them. Each is
        // stored and returned on its own.
        street = s;
    }

    /**
     * Assigns endTime after the same bounded loop used everywhere in this class.
     */
    public void setEndTime(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The stopping point follows from the draws alone. For example, draws 0.5,
                    // 0.5, 0.5 and 0.02 give tests of 50 > 0, 50 > 1 and 50 > 2, then 2 is not
                    // above 3, so counter ends at 3.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // endTime is not compared with startTime. Either can be set first, and no order between
        // the two is enforced.
        endTime = s;
    }

    /**
     * Stores s for getCountry, replacing any earlier country. No list of allowed names or codes is
     * checked.
     */
    public void setCountry(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Roughly half of loops end with counter at 11 or below, and the longest
                    // possible loop ends at 100. The time spent before the store therefore varies
                    // from call to call.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The store runs after the finally, so country holds the new value only once progress is
        // back at -1.
        country = s;
    }

    /**
     * Stores s for getZip once the loop ends, which is after at most 100 passes.
     */
    public void setZip(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // At counter 99, going on needs a draw above 0.99; at counter 100 nothing can
                    // pass. The loop cannot run for more than 100 increments.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // The stack trace goes to System.err. The setter goes on to store zip in the
                    // same call.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        zip = s;
    }

    /**
     * Assigns state after the loop. Null is stored as is.
     */
    public void setState(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // The cast to float narrows a double that is at most just under 990.
                            // The value fits easily, and only low-order digits are rounded.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // state is stored as given. An empty string and null are kept as distinct values for
        // getState.
        state = s;
    }

    /**
     * Stores s for getCompany. The loop changes only progress and its local counter.
     */
    public void setCompany(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // For example, counter 33 with a draw of 0.5 gives 50.0, which is above 33.0,
                    // so this pass runs and writes progress through the arm for counters above 10.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // company changes only here. jobTitle and name, which sit beside it, keep their own
        // values.
        company = s;
    }

    /**
     * Assigns fax after the loop, with no checks on s.
     */
    public void setFax(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // With counter 15 and a draw of 0.2, this arm writes 15 × 0.2 × 10 =
                            // 30.0. The draw here is separate from the one in the test above.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // fax is assigned after the loop and its finally, so the value is in place only once
        // progress is back at -1.
        fax = s;
    }

    /**
     * Stores s unchanged for getText. progress ends at -1.
     */
    public void setText(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The test draws anew on every pass. Two setText calls with the same argument
                    // can take different numbers of passes but store the same text.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Strings are immutable, so storing the reference is enough to keep the text stable. A
        // caller cannot later change what getText returns by changing s.
        text = s;
    }

    /**
     * Assigns website once the loop has ended. Null is accepted.
     */
    public void setWebsite(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: counter 12 with a draw of 0.9 writes 108.0. The next pass, at
                        // counter 13, needs a draw above 0.13 to continue.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // website is kept as given. No URL parsing or scheme check happens before the store.
        website = s;
    }

    /**
     * Stores s for getStartTime after the bounded loop.
     */
    public void setStartTime(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // At counter 20 the chance of another pass is 0.80. At counter 90 it is 0.10,
                    // so passes thin out quickly as counter grows.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // startTime is a plain string. No date parsing or format check happens here, and
        // getStartTime returns exactly what was stored.
        startTime = s;
    }

    /**
     * Assigns mobile after the loop. A repeated call overwrites the earlier value.
     */
    public void setMobile(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The loop does not look at mobile or at s. What happens here is the same
                    // whatever value is being stored.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // Only Exception is caught here. The printed trace is the only record of a
                    // failure, and the mobile store below still runs.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        mobile = s;
    }

    /**
     * Stores s for getBody, null included, once the loop finishes.
     */
    public void setBody(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // A pass at counter 50 with a draw of 0.1 writes 50 × 0.1 × 10 = 50.0.
                        // That equals the counter by chance, not because of any link between the
                        // two.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // body is stored as one string. Line breaks or other content in s are kept exactly as
        // given.
        body = s;
    }

    /**
     * Assigns security after the loop. This is the last of the setters, and it behaves like the
     * others.
     */
    public void setSecurity(String s) {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // A draw of exactly 0.0 would stop the loop at counter 0 before any pass,
                    // leaving progress at -1 the whole time. Any larger first draw gives at least
                    // one pass.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // security, ssid and password are separate fields. Setting one does not clear or change
        // the others.
        security = s;
    }

    /**
     * Returns the stored reference, or null if setName has not run, because the constructor
     * assigns no string. Even this read runs the loop and writes progress.
     */
    public String getName() {
        progress=-1;
        float counter=0;
        // The outer try has no catch; its finally alone guarantees that progress reads -1 when
        // name is returned below.
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // name is read only after the loop. The loop never writes name, so what comes back is the
        // reference last stored by setName.
        return name;
    }

    /**
     * Returns message, or null before setMessage. The loop runs first, so a read also writes
     * progress.
     */
    public String getMessage() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Example: draws of 0.3, 0.3 and 0.01 make passes at counters 0 and 1 (30 > 0,
                    // 30 > 1), then stop at 2 since 1 is not above 2.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Returns the stored reference, not a copy. Because String is immutable, callers cannot
        // change the stored message through it.
        return message;
    }

    /**
     * Returns password as stored. The result is null until setPassword is called.
     */
    public String getPassword() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Getters use the same arms as the setters. Counters 0 through 10 are
                        // copied into progress, and higher counters are scaled by a fresh draw
                        // times 10.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Two calls in a row return the same reference, even though they usually make different
        // numbers of passes before reaching this line.
        return password;
    }

    /**
     * Returns email after the loop. The result is null if setEmail has never run.
     */
    public String getEmail() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // Going on at counter c needs a draw above c/100. At counter 25 that means
                    // above 0.25, so about three quarters of loops at that point make another
                    // pass.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Reading does not clear or change email. The value stays until setEmail is called again.
        return email;
    }

    /**
     * Returns location unchanged, or null before its setter. progress is -1 on return.
     */
    public String getLocation() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: counter 18 and a draw of 0.5 write 90.0. The next pass needs a
                        // draw above 0.19 to continue.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    // The catch keeps a getter from failing because of the loop. After the break
                    // and the finally, the method still returns location.
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The return follows the finally, so progress is -1 before the caller receives location.
        return location;
    }

    /**
     * Returns homePhone, or null until setHomePhone runs. The bounded loop comes first.
     */
    public String getHomePhone() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // The longest possible run is 100 passes, from counter 0 through 99, and each
                    // pass needs a draw above counter/100.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // Only the field is returned. The counter and progress values from the loop are not part
        // of the result.
        return homePhone;
    }

    /**
     * Returns city as last set. A new object gives null.
     */
    public String getCity() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // A draw of 0.05 continues at counters 0 through 4 and stops at 5. Draws that
                    // small end the loop early.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The value comes from the field alone. No default city is substituted when the field is
        // null.
        return city;
    }

    /**
     * Returns description after the loop. The result is null before setDescription.
     */
    public String getDescription() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        if (counter>10){
                            // Narrowing to float: a product such as 37.123456789 is stored as
                            // roughly 37.12346. progress keeps about seven significant digits.
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // description is returned as stored. Length and content are not checked on the way out.
        return description;
    }

    /**
     * Returns jobTitle, or null if it was never set. Reading leaves progress at -1.
     */
    public String getJobTitle() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // At counter 11 or more, progress is counter × draw × 10. Counter 30 with
                        // a draw of 0.9 gives 270.0.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The getter reads jobTitle once, after the loop, so the value returned is the one the
        // field held at that moment.
        return jobTitle;
    }

    /**
     * Returns ssid as stored by setSsid, otherwise null.
     */
    public String getSsid() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Counter starts at 0 on each call because it is local. A previous getSsid
                        // call's stopping point has no effect here.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The returned ssid is the exact reference passed to the last setSsid call. Nothing is
        // trimmed or normalised.
        return ssid;
    }

    /**
     * Returns title after the loop. The result is null until setTitle is called.
     */
    public String getTitle() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Every pass that gets here writes progress exactly once, by this arm for
                        // counters above 10 or by the else arm for counters 0 through 10.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // title is not derived from text or description. Each field is returned independently.
        return title;
    }

    /**
     * Returns phone, or null on a new object. The loop writes progress first.
     */
    public String getPhone() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: a draw of 0.15 at counter 12 gives 15 > 12, so the pass runs
                        // and writes 12 × (a second draw) × 10.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // phone is read last, after the finally, so a concurrent setter call could land before or
        // after this read. No lock orders the two.
        return phone;
    }

    /**
     * Returns subject as last set, or null.
     */
    public String getSubject() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // At counter 60, only draws above 0.60 make another pass, about two in five.
                    // Most calls never reach this counter.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // subject is returned without being joined to body. The two are separate fields, each
        // returned by its own getter.
        return subject;
    }

    /**
     * Returns street after the bounded loop. The result is null before its setter.
     */
    public String getStreet() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    // A draw equal to counter/100 exactly stops the loop, because the comparison
                    // is strict. Draws must be strictly above the threshold.
                    if (current<Math.random()*100){
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // street is returned as stored. No address formatting combines it with city, state, zip or
        // country.
        return street;
    }

    /**
     * Returns endTime, or null until setEndTime runs.
     */
    public String getEndTime() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: counter 22 with a draw of 0.5 writes 110.0 to progress. The
                        // next test needs a draw above 0.23.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // The getter returns the string as given to setEndTime. It is not parsed into a time, and
        // it is not compared with startTime.
        return endTime;
    }

    /**
     * Returns country as stored. A new object gives null.
     */
    public String getCountry() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // The loop reads no field of the object. Its pass count is the same kind
                        // of random quantity whatever the object holds.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // country comes back unchanged. An empty string stored by the setter is returned as an
        // empty string, not as null.
        return country;
    }

    /**
     * Returns zip after the loop, or null if it was never set.
     */
    public String getZip() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // At counter 100 the test fails for every draw, because Math.random()*100
                        // is always below 100. The loop cannot go past that point.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // zip is a String, so leading zeros and letters are kept exactly as stored.
        return zip;
    }

    /**
     * Returns state, or null before setState. progress ends at -1.
     */
    public String getState() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: draws of 0.8 and then 0.005 give a pass at counter 0 and a stop
                        // at counter 1, because 0.5 is not above 1.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // state is returned without lookup or mapping. What setState stored is what comes back.
        return state;
    }

    /**
     * Returns company as last set, otherwise null.
     */
    public String getCompany() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // A pass at counter 11 with a draw of 0.1 writes 11.0. That equals the
                        // counter here by coincidence of the draw.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // company comes from the field alone. jobTitle and name are not consulted.
        return company;
    }

    /**
     * Returns fax after the loop. The result is null until setFax runs.
     */
    public String getFax() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // At counter 45, going on needs a draw above 0.45, so slightly more than
                        // half of loops at that point make another pass.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // fax is returned after the finally has set progress to -1, and this line does not touch
        // progress again.
        return fax;
    }

    /**
     * Returns text, or null on a new object.
     */
    public String getText() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // counter grows only on passes whose test succeeded, so when this getter
                        // finishes, counter equals the number of completed passes. Counter is
                        // local and is discarded when the method returns.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // text is returned as the same reference last stored. Since String is immutable, sharing
        // it with callers is enough to keep the stored value unchanged.
        return text;
    }

    /**
     * Returns website as stored, or null if it was never set.
     */
    public String getWebsite() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Example: counter 70 with a draw of 0.9 writes 630.0. The next pass needs
                        // a draw above 0.71.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // website comes back exactly as stored. No scheme or host is added or checked.
        return website;
    }

    /**
     * Returns startTime after the loop. The result is null before setStartTime.
     */
    public String getStartTime() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Each getter draws from the JVM-wide Math.random() generator, so reading
                        // values advances that shared sequence.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // startTime is a plain string. Its format and any relation to endTime are left entirely to
        // the caller.
        return startTime;
    }

    /**
     * Returns mobile, or null until its setter runs.
     */
    public String getMobile() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // progress ends at -1 however this loop runs, so the number of passes
                        // leaves no trace once the method returns.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // mobile is independent of phone and homePhone. Each getter reads only its own field.
        return mobile;
    }

    /**
     * Returns body as last set, otherwise null.
     */
    public String getBody() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // At counter 90 only draws above 0.90 continue, one in ten. A run reaching
                        // that far is rare.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // body is returned as one string, with any line breaks kept as they were stored.
        return body;
    }

    /**
     * Returns security after the loop, or null if setSecurity has never run.
     */
    public String getSecurity() {
        progress=-1;
        float counter=0;
        try {
            while (true){
                double current=counter;
                try {
                    if (current<Math.random()*100){
                        // Like every method in this class, this getter runs the loop before its
                        // single field access, so the loop's pass count, and not the return
                        // statement, accounts for most of the call's work.
                        if (counter>10){
                            progress= (float) (current*Math.random()*10);
                        }else if (counter>20){
                            progress= (float) (current*Math.random()*20);
                        }else if (counter>30){
                            progress= (float) (current*Math.random()*30);
                        }else if (counter>40){
                            progress= (float) (current*Math.random()*40);
                        }else if (counter>50){
                            progress= (float) (current*Math.random()*50);
                        }else if (counter>60){
                            progress= (float) (current*Math.random()*60);
                        }else if (counter>70){
                            progress= (float) (current*Math.random()*70);
                        }else if (counter>80){
                            progress= (float) (current*Math.random()*80);
                        }else if (counter>90){
                            progress= (float) (current*Math.random()*90);
                        }else{progress=counter;}
                        counter++;
                        continue;
                    }
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                    progress=0;
                    break;
                }
            }
        }finally {
            progress=-1;
        }
        // security is returned without reference to ssid or password, even though the three are
        // often set together.
        return security;
    }
}
