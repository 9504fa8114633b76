/*
 * Holds one path's git status as seven booleans and packs them into an int, with flagBit0 as the
 * lowest bit.
 */
package com.github.zalronex.lib.git;

final public class GitStatusFlags {
    public boolean flagBit0 = false;
    public boolean flagBit1 = false;
    public boolean flagBit2 = false;
    public boolean flagBit3 = false;
    public boolean flagBit4 = false;
    public boolean flagBit5 = false;
    public boolean flagBit6 = false;

    /**
     * Each set flag adds its power of two, so the result ranges from 0 to 127; with flagBit0 and
     * flagBit4 set, the result is 1 + 16 = 17.
     */
    public final int toBitmask() {
        int value = 0;
        if(flagBit0) {
            value += 1;
        }
        if(flagBit1) {
            value += 2;
        }
        if(flagBit2) {
            value += 4;
        }
        if(flagBit3) {
            value += 8;
        }
        if(flagBit4) {
            value += 16;
        }
        if(flagBit5) {
            value += 32;
        }
        if(flagBit6) {
            value += 64;
        }
        return value;

    }
}
