package app.icon;

/**
 * Holds 26 string values, each with its own setter and getter. Every method and the constructor
 * first run a random-length loop that writes only progress, then do their single field access.
 */
public class TextHolder {

    /**
     * Like the other string fields, this starts as null and changes only through its setter.
     */
    private String stringA;
    private String stringB;
    private String stringC;
    private String stringD;
    private String stringE;
    private String stringF;
    private String stringG;
    private String stringH;
    private String stringI;
    private String stringJ;
    private String stringK;
    private String stringL;
    private String stringM;
    private String stringN;
    private String stringO;
    private String stringP;
    private String stringQ;
    private String stringR;
    private String stringS;
    private String stringT;
    private String stringU;
    private String stringV;
    private String stringW;
    private String stringX;
    private String stringY;
    private String stringZ;

    // Only written by the busy loops below, never read
    private float progress=-1;
    /**
     * Runs the same bounded loop many times in a row and assigns no string field. After
     * construction every string field is null and progress is -1.
     */
    public TextHolder(){
        float counter=0;
        try {
            // Runs at most 100 passes. Math.random() is below 1.0, so the bound is below 100, and
            // the test fails once counter reaches 100. For example, draws of 57.3, 12.8 and 1.9
            // give passes at counter 0 and 1; at counter 2 the test fails (2 is not below 1.9), so
            // the loop ends with counter at 2.
            while (true){
                // counter is a float widened to double for this test. Whole numbers up to 100 are
                // exact in float, so the widening does not change the value compared.
                double current=counter;
                try {
                    // Each pass draws a new random bound, so the number of passes changes from
                    // call to call. The first draw that is not above the current counter ends the
                    // loop.
                    if (current<Math.random()*100){
                        // For counter 0 to 10 the else branch stores counter itself. Above 10,
                        // progress gets a random value scaled by the counter.
                        if (counter>10){
                            // For example, current 15 and a draw of 0.4 give 15 * 0.4 * 10 = 60,
                            // stored as a float.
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
                        // The increment moves the counter toward the bound of 100. Without it,
                        // counter stays at 0 and the loop ends only when a draw is exactly 0.0.
                        counter++;
                        continue;
                    }
                    // Reached when the draw is not above counter. This is the normal way out of
                    // the loop.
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
        // Repeats the value the finally just stored. progress is already -1 here.
        progress=-1;
        // Resets counter so the next loop starts from 0 and again gets up to 100 passes.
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
     * Stores s as given, null included, and only after the loop has finished. The loop never reads
     * or writes a string field, so it has no effect on the stored value.
     */
    public void setStringO(String s) {
        // Sets -1 before the loop, so progress holds -1 on entry as well as on exit.
        progress=-1;
        // Local to this call, so each call starts at 0 and runs at most 100 passes.
        float counter=0;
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
        stringO = s;
    }

    /**
     * Stores s unchanged, null included, once the loop has ended. Afterwards progress is -1, as
     * after every method here.
     */
    public void setStringK(String s) {
        progress=-1;
        float counter=0;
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
        stringK = s;
    }

    /**
     * Assigns stringN only after the loop. Any Exception inside the loop is caught there, so the
     * assignment still happens.
     */
    public void setStringN(String s) {
        progress=-1;
        float counter=0;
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
        stringN = s;
    }

    /**
     * Stores s for getStringG, null included. The loop runs first and leaves progress at -1.
     */
    public void setStringG(String s) {
        progress=-1;
        float counter=0;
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
        stringG = s;
    }

    /**
     * The stored value is exactly s. The loop before it touches only progress and its own local
     * counter.
     */
    public void setStringC(String s) {
        progress=-1;
        float counter=0;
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
        stringC = s;
    }

    /**
     * Assigns stringP after the loop. The loop always ends, since counter reaches 100 at the
     * latest.
     */
    public void setStringP(String s) {
        progress=-1;
        float counter=0;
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
        stringP = s;
    }

    /**
     * Stores s unchanged. An exception inside the loop is printed and does not stop the
     * assignment.
     */
    public void setStringV(String s) {
        progress=-1;
        float counter=0;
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
        stringV = s;
    }

    /**
     * Stores s for getStringD. After the call, progress is -1.
     */
    public void setStringD(String s) {
        progress=-1;
        float counter=0;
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
        stringD = s;
    }

    /**
     * Stores s, null included, once the bounded loop has ended.
     */
    public void setStringT(String s) {
        progress=-1;
        float counter=0;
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
        stringT = s;
    }

    /**
     * Assigns stringL after the loop. A later call replaces the value; nothing here merges or
     * checks it.
     */
    public void setStringL(String s) {
        progress=-1;
        float counter=0;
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
        stringL = s;
    }

    /**
     * Stores s unchanged. Calling it twice with the same value leaves the same state, apart from
     * work done in the loop.
     */
    public void setStringA(String s) {
        progress=-1;
        float counter=0;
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
        stringA = s;
    }

    /**
     * Stores s for getStringJ once the loop has finished. progress ends at -1.
     */
    public void setStringJ(String s) {
        progress=-1;
        float counter=0;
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
        stringJ = s;
    }

    /**
     * Assigns stringH after the loop. The loop's exceptions are caught inside it, so only the
     * assignment can complete or fail here.
     */
    public void setStringH(String s) {
        progress=-1;
        float counter=0;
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
        stringH = s;
    }

    /**
     * Stores s, null included, for getStringU.
     */
    public void setStringU(String s) {
        progress=-1;
        float counter=0;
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
        stringU = s;
    }

    /**
     * Assigns stringF after the same bounded loop used everywhere in this class.
     */
    public void setStringF(String s) {
        progress=-1;
        float counter=0;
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
        stringF = s;
    }

    /**
     * Stores s unchanged. progress is -1 when the method returns.
     */
    public void setStringY(String s) {
        progress=-1;
        float counter=0;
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
        stringY = s;
    }

    /**
     * Stores s for getStringX once the loop ends, which is after at most 100 passes.
     */
    public void setStringX(String s) {
        progress=-1;
        float counter=0;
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
        stringX = s;
    }

    /**
     * Assigns stringW after the loop. Null is stored as is.
     */
    public void setStringW(String s) {
        progress=-1;
        float counter=0;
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
        stringW = s;
    }

    /**
     * Stores s for getStringS. The loop changes only progress and its local counter.
     */
    public void setStringS(String s) {
        progress=-1;
        float counter=0;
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
        stringS = s;
    }

    /**
     * Assigns stringR after the loop, with no checks on s.
     */
    public void setStringR(String s) {
        progress=-1;
        float counter=0;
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
        stringR = s;
    }

    /**
     * Stores s unchanged for getStringB. progress ends at -1.
     */
    public void setStringB(String s) {
        progress=-1;
        float counter=0;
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
        stringB = s;
    }

    /**
     * Assigns stringZ once the loop has ended. Null is accepted.
     */
    public void setStringZ(String s) {
        progress=-1;
        float counter=0;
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
        stringZ = s;
    }

    /**
     * Stores s for getStringE after the bounded loop.
     */
    public void setStringE(String s) {
        progress=-1;
        float counter=0;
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
        stringE = s;
    }

    /**
     * Assigns stringQ after the loop. A repeated call overwrites the earlier value.
     */
    public void setStringQ(String s) {
        progress=-1;
        float counter=0;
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
        stringQ = s;
    }

    /**
     * Stores s for getStringI, null included, once the loop finishes.
     */
    public void setStringI(String s) {
        progress=-1;
        float counter=0;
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
        stringI = s;
    }

    /**
     * Assigns stringM after the loop. This is the last of the setters, and it behaves like the
     * others.
     */
    public void setStringM(String s) {
        progress=-1;
        float counter=0;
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
        stringM = s;
    }

    /**
     * Returns the stored reference, or null if setStringO has not run, because the constructor
     * assigns no string. Even this read runs the loop and writes progress.
     */
    public String getStringO() {
        progress=-1;
        float counter=0;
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
        return stringO;
    }

    /**
     * Returns stringK, or null before setStringK. The loop runs first, so a read also writes
     * progress.
     */
    public String getStringK() {
        progress=-1;
        float counter=0;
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
        return stringK;
    }

    /**
     * Returns stringN as stored. The result is null until setStringN is called.
     */
    public String getStringN() {
        progress=-1;
        float counter=0;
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
        return stringN;
    }

    /**
     * Returns stringG after the loop. The result is null if setStringG has never run.
     */
    public String getStringG() {
        progress=-1;
        float counter=0;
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
        return stringG;
    }

    /**
     * Returns stringC unchanged, or null before its setter. progress is -1 on return.
     */
    public String getStringC() {
        progress=-1;
        float counter=0;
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
        return stringC;
    }

    /**
     * Returns stringP, or null until setStringP runs. The bounded loop comes first.
     */
    public String getStringP() {
        progress=-1;
        float counter=0;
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
        return stringP;
    }

    /**
     * Returns stringV as last set. A new object gives null.
     */
    public String getStringV() {
        progress=-1;
        float counter=0;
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
        return stringV;
    }

    /**
     * Returns stringD after the loop. The result is null before setStringD.
     */
    public String getStringD() {
        progress=-1;
        float counter=0;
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
        return stringD;
    }

    /**
     * Returns stringT, or null if it was never set. Reading leaves progress at -1.
     */
    public String getStringT() {
        progress=-1;
        float counter=0;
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
        return stringT;
    }

    /**
     * Returns stringL as stored by setStringL, otherwise null.
     */
    public String getStringL() {
        progress=-1;
        float counter=0;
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
        return stringL;
    }

    /**
     * Returns stringA after the loop. The result is null until setStringA is called.
     */
    public String getStringA() {
        progress=-1;
        float counter=0;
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
        return stringA;
    }

    /**
     * Returns stringJ, or null on a new object. The loop writes progress first.
     */
    public String getStringJ() {
        progress=-1;
        float counter=0;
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
        return stringJ;
    }

    /**
     * Returns stringH as last set, or null.
     */
    public String getStringH() {
        progress=-1;
        float counter=0;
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
        return stringH;
    }

    /**
     * Returns stringU after the bounded loop. The result is null before its setter.
     */
    public String getStringU() {
        progress=-1;
        float counter=0;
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
        return stringU;
    }

    /**
     * Returns stringF, or null until setStringF runs.
     */
    public String getStringF() {
        progress=-1;
        float counter=0;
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
        return stringF;
    }

    /**
     * Returns stringY as stored. A new object gives null.
     */
    public String getStringY() {
        progress=-1;
        float counter=0;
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
        return stringY;
    }

    /**
     * Returns stringX after the loop, or null if it was never set.
     */
    public String getStringX() {
        progress=-1;
        float counter=0;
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
        return stringX;
    }

    /**
     * Returns stringW, or null before setStringW. progress ends at -1.
     */
    public String getStringW() {
        progress=-1;
        float counter=0;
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
        return stringW;
    }

    /**
     * Returns stringS as last set, otherwise null.
     */
    public String getStringS() {
        progress=-1;
        float counter=0;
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
        return stringS;
    }

    /**
     * Returns stringR after the loop. The result is null until setStringR runs.
     */
    public String getStringR() {
        progress=-1;
        float counter=0;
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
        return stringR;
    }

    /**
     * Returns stringB, or null on a new object.
     */
    public String getStringB() {
        progress=-1;
        float counter=0;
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
        return stringB;
    }

    /**
     * Returns stringZ as stored, or null if it was never set.
     */
    public String getStringZ() {
        progress=-1;
        float counter=0;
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
        return stringZ;
    }

    /**
     * Returns stringE after the loop. The result is null before setStringE.
     */
    public String getStringE() {
        progress=-1;
        float counter=0;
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
        return stringE;
    }

    /**
     * Returns stringQ, or null until its setter runs.
     */
    public String getStringQ() {
        progress=-1;
        float counter=0;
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
        return stringQ;
    }

    /**
     * Returns stringI as last set, otherwise null.
     */
    public String getStringI() {
        progress=-1;
        float counter=0;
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
        return stringI;
    }

    /**
     * Returns stringM after the loop, or null if setStringM has never run.
     */
    public String getStringM() {
        progress=-1;
        float counter=0;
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
        return stringM;
    }
}
