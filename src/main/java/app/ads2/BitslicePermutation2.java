/*
 * Applies one in-place step of a fixed boolean network to the 32-bit int lanes of a CipherState
 * shared with the caller. The single transform method reads lanes into locals, combines them in
 * one straight-line run of AND, OR, XOR and NOT with no branches or loops, and writes results back
 * into lanes. Because every operator is bitwise, each of the 32 bit positions is computed
 * independently of the others. Many lanes serve as scratch and are overwritten several times, so
 * statement order decides which value a later field read sees. The output depends on the lanes
 * left by earlier calls, so repeated calls chain.
 */
package app.ads2;

/**
 * Holds no data of its own beyond the CipherState reference, so two instances built on the same
 * CipherState advance the same lanes.
 */
public final class BitslicePermutation2 implements BlockTransform {

    /**
     * The reference cannot change, but its lanes are rewritten by every transform call and are
     * visible to anyone else holding the same object.
     */
    public final CipherState state;

    /**
     * Keeps the given CipherState itself rather than a copy. A null state is accepted here and
     * only fails in transform, with a NullPointerException at the first lane read, before any lane
     * is written.
     */
    public BitslicePermutation2(CipherState state, KeySchedule keySchedule) {
        this.state = state;
    }

    // Runs one pass of the bitsliced boolean network over the shared state words;
    // both buffers are left untouched.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Every read and write below goes through this one object, so lane values change partway
        // through the method as assignments land.
        CipherState cipherState = this.state;
        // t0 is the bitwise XOR of lanes 1 and 0; for example, lane0 = 0b1100 and lane1 = 0b1010
        // give 0b0110. From here on lane0 serves as scratch and is rewritten several more times
        // before it receives its last value near the end.
        int t0 = cipherState.lane0 = cipherState.lane1 ^ cipherState.lane0;
        // The entry lane2 is captured because its field is reassigned later in the method; every
        // later use of the local lane2 still means the value on entry.
        int lane2 = cipherState.lane2;
        // t1 keeps the bits set in lane2 but clear in t0; with t0 = 0b0110 and lane2 = 0b0011 the
        // result is 0b0001.
        int t1 = cipherState.lane0 = ~t0 & lane2;
        // The entry lane3 is saved before its field is reused as scratch; the xor into lane6 on
        // the next line and the masking of lane3 in the second group both depend on this entry
        // value.
        int lane3 = cipherState.lane3;
        // Java evaluates the left operand before reading the right-hand field, so the chain folds
        // lanes in order: lane6 becomes lane6^lane3, lane5 becomes that ^ lane5, and lane4 becomes
        // that ^ lane4. As a result, t2 is t1 ^ lane3 ^ lane4 ^ lane5 ^ lane6 ^ lane7, all taken
        // at their entry values. Reordering the operands would change which lanes are already
        // updated when they are read.
        int t2 = (cipherState.lane0 = t1 ^ (cipherState.lane4 = (cipherState.lane5 = (cipherState.lane6 ^= lane3) ^ cipherState.lane5) ^ cipherState.lane4)) ^ cipherState.lane7;
        // lane7 keeps t2 untouched until the final statements, where it becomes a new term XORed
        // with t2.
        cipherState.lane7 = t2;
        int t3 = cipherState.lane8 ^ t2;
        cipherState.lane8 = t3;
        int t4 = cipherState.lane9;
        int t5 = cipherState.lane0 = t4 | t3;
        int t6 = cipherState.lane10;
        int t7 = t6 ^ t2;
        cipherState.lane4 = t7;
        // The compound assignment reads the old lane11, XORs in t7 and then clears every bit that
        // is set in t4; lane11 is reassigned many times after this.
        int t8 = cipherState.lane11 = (cipherState.lane11 ^= t7) & ~t4;
        int t9 = cipherState.lane12;
        // The nested writes to lane5 collapse to ((t9 | t7) ^ t7) | t4. The middle part equals t9
        // & ~t7: for t9 = 0b1100 and t7 = 0b1010 it gives 0b1110 ^ 0b1010 = 0b0100, and then t4 is
        // ORed in. Only the outermost assignment survives in lane5.
        int t10 = cipherState.lane5 = (cipherState.lane5 = (cipherState.lane5 = t9 | t7) ^ t7) | t4;
        int t11 = ~t2 & t6;
        cipherState.lane6 = t11;
        int t12 = cipherState.lane1 = (cipherState.lane1 = (cipherState.lane1 = t11 | t2) & ~t9) ^ t2;
        // The compound xor is the last use of lane13's entry value; the very next statement
        // replaces it with a mask built from t9, t11, t2 and t4.
        int t13 = cipherState.lane5 = t10 ^ (cipherState.lane13 ^= t11);
        int t14 = cipherState.lane13 = (cipherState.lane13 = (cipherState.lane13 = t9 | t11) ^ t2) & t4;
        int t15 = (cipherState.lane14 = t11 & ~t9) ^ t7;
        cipherState.lane14 = t15;
        int t16 = cipherState.lane4 = t4 | t15;
        int t17 = cipherState.lane13 = t14 ^ t15;
        int t18 = cipherState.lane11 = t15 ^ t8;
        int t19 = cipherState.lane15;
        // t20 keeps the t19 bits where t18 is clear and XORs t13 over them. t20 then splits into
        // an AND with lane16 (t22) and an OR with it (t23), which reach t31 and lane19 through
        // t30.
        int t20 = (cipherState.lane11 = ~t18 & t19) ^ t13;
        cipherState.lane11 = t20;
        int t21 = cipherState.lane16;
        int t22 = cipherState.lane5 = t21 & t20;
        int t23 = cipherState.lane11 = t20 | t21;
        int t24 = t6 | t2;
        cipherState.lane14 = t24;
        // Evaluated innermost first: lane17 takes t4 | t24, then t3 ^ that, then the t19 bits
        // where the result is clear, then XOR t17. Each step overwrites lane17, and only t25 is
        // kept.
        int t25 = (cipherState.lane17 = ~(cipherState.lane17 = t3 ^ (cipherState.lane17 = t4 | t24)) & t19) ^ t17;
        cipherState.lane17 = t25;
        int t26 = cipherState.lane4 = t16 ^ (cipherState.lane13 = t24 ^ t9);
        int t27 = cipherState.lane18 = (cipherState.lane18 = t24 ^ cipherState.lane18) & ~t4;
        int t28 = ~t6 & t2;
        cipherState.lane14 = t28;
        // t29 masks t5 ^ t11 ^ (t28 & ~t9) by t19; it is folded into t32 a few statements later.
        int t29 = cipherState.lane0 = (cipherState.lane0 = t5 ^ (cipherState.lane13 = t11 ^ (cipherState.lane13 = ~t9 & t28))) & t19;
        // t30 combines t26 with a t19-masked term built from t27, t28, t2 and t9. It is used only
        // for t31 and for the update of lane19.
        int t30 = t26 ^ (cipherState.lane18 = t19 & (cipherState.lane18 = t27
                ^ (cipherState.lane14 = (cipherState.lane14 = ~t28 & t2) | t9)));
        cipherState.lane18 = t30;
        // t31 = t22 ^ t30 ^ entry lane2. It stays in a local and later gates several outputs, for
        // example lane88 = t184 | t31 and the t31 mask inside the lane7 update.
        int t31 = cipherState.lane5 = (cipherState.lane5 = t22 ^ t30) ^ lane2;
        // lane19 is updated only here: its entry value XOR (t23 ^ t30), so applying the same XOR
        // again would restore it. Because of left-to-right evaluation, the trailing field read
        // still sees the old lane19.
        cipherState.lane19 = (cipherState.lane11 = t23 ^ t30) ^ cipherState.lane19;
        int t32 = (cipherState.lane11 = t12 ^ (cipherState.lane11 = (cipherState.lane11 = (cipherState.lane11 = t9 | t2) ^ t2) | t4)) ^ t29;
        cipherState.lane0 = t32;
        // t33 and t34 follow the lane19 pattern: a new function of t21, t32 and t25 is XORed into
        // the entry value of lane20 and lane21. Neither lane is written again, and t33 and t34
        // drive much of the rest of the network.
        int t33 = cipherState.lane20 = (cipherState.lane11 = (cipherState.lane11 = t21 & t32) ^ t25) ^ cipherState.lane20;
        int t34 = cipherState.lane21 = (cipherState.lane0 = (cipherState.lane0 = t21 | t32) ^ t25)
                ^ cipherState.lane21;
        // The second group starts from lanes 22 to 29. lane22, lane24 and lane25 are kept as t35,
        // t37 and t38 because their fields are reassigned further down.
        int t35 = cipherState.lane22;
        // Uses the saved entry lane3, not the field, and reads lane23 before lane23 is overwritten
        // with t39.
        int t36 = cipherState.lane3 = (cipherState.lane3 = lane3 & ~t35) ^ cipherState.lane23;
        int t37 = cipherState.lane24;
        int t38 = cipherState.lane25;
        int t39 = t37 & t38;
        cipherState.lane23 = t39;
        // lane27 absorbs t39, and then lane26 becomes the new lane27 ^ old lane26. t40 is masked
        // with lane28 and mixed with t36 to form t42, which the saved lane2 gates.
        int t40 = cipherState.lane26 = (cipherState.lane27 ^= t39) ^ cipherState.lane26;
        int t41 = cipherState.lane28;
        int t42 = cipherState.lane26 = (cipherState.lane26 = t36 ^ (cipherState.lane26 = t40 & t41)) & lane2;
        int t43 = cipherState.lane3 = (cipherState.lane3 = ~t39 & t35) ^ cipherState.lane29;
        int t44 = cipherState.lane29 = t35 & t39;
        // Evaluated from the inside out: lane29 = lane31 ^ t44, then the t41 bits where that is
        // clear, then XOR t43. lane30 absorbs the result, and t45 is that value XOR the entry
        // lane32. lane32 keeps t45 until the final statements XOR a new term over it.
        int t45 = (cipherState.lane30 = (cipherState.lane29 = (cipherState.lane29 = ~(cipherState.lane29 = cipherState.lane31 ^ t44) & t41) ^ t43) ^ cipherState.lane30)
                ^ cipherState.lane32;
        cipherState.lane32 = t45;
        // lanes 33, 37, 40 and 42 are built the same way: a lane is masked by t45, plain or
        // inverted, XORed with a neighbouring lane and then with one more value (the old lane33,
        // lane37 or lane40, or entry lane24 for t52). t46 feeds the t249 group, t48 the t280
        // group, t50 the t158/t217 pairing, and t52 the t341 group.
        int t46 = cipherState.lane33 = (cipherState.lane34 = (cipherState.lane34 = ~cipherState.lane34 & t45) ^ cipherState.lane35)
                ^ cipherState.lane33;
        int t47 = cipherState.lane36 &= t45;
        int t48 = cipherState.lane37 = (cipherState.lane36 = cipherState.lane38 ^ t47) ^ cipherState.lane37;
        int t49 = cipherState.lane39 = ~cipherState.lane39 & t45;
        int t50 = cipherState.lane40 = (cipherState.lane39 = cipherState.lane41 ^ t49) ^ cipherState.lane40;
        int t51 = cipherState.lane42 = ~cipherState.lane42 & t45;
        int t52 = cipherState.lane42 = (cipherState.lane42 = cipherState.lane43 ^ t51) ^ t37;
        // t53 = (the t41 bits where ((t35 & ~t39) ^ lane44) is clear) ^ lane45. t53 is used again
        // much later, inside the t228 computation.
        int t53 = (cipherState.lane23 = ~(cipherState.lane23 = (cipherState.lane23 = ~t39 & t35) ^ cipherState.lane44) & t41) ^ cipherState.lane45;
        cipherState.lane23 = t53;
        // t54 combines the two halves t42 and t53 with the old lane46 and is stored back to
        // lane46. t54 and t55 (entry lane47) are the two inputs that the following block mixes
        // with lanes 48, 49, 51 and 53.
        int t54 = (cipherState.lane26 = t42 ^ t53) ^ cipherState.lane46;
        cipherState.lane46 = t54;
        int t55 = cipherState.lane47;
        int t56 = t55 ^ t54;
        cipherState.lane26 = t56;
        int lane48 = cipherState.lane48;
        int t57 = lane48 & ~t56;
        cipherState.lane45 = t57;
        // (lane48 & t56) ^ t56 equals t56 & ~lane48, and the next form, (lane48 & ~t56) ^ t56,
        // equals lane48 | t56. With lane48 = 0b1100 and t56 = 0b1010: t57 = 0b0100, t58 = 0b0010
        // and t59 = 0b1110.
        int t58 = (cipherState.lane44 = lane48 & t56) ^ t56;
        cipherState.lane44 = t58;
        int t59 = (cipherState.lane43 = lane48 & ~t56) ^ t56;
        cipherState.lane43 = t59;
        // lane49, lane51 and lane53 are read once into locals and act as selector masks for this
        // group; later uses of the locals keep the entry values even after lane51 is rewritten.
        int lane49 = cipherState.lane49;
        int t60 = cipherState.lane26 = lane49 & ~t59;
        int t61 = cipherState.lane43 = t59 ^ lane49;
        int t62 = t54 & ~t55;
        cipherState.lane39 = t62;
        int t63 = cipherState.lane50 ^ t62;
        cipherState.lane50 = t63;
        int t64 = cipherState.lane41 = lane49 & ~t63;
        int t65 = t54 & ~t62;
        cipherState.lane36 = t65;
        int t66 = cipherState.lane38 = (cipherState.lane38 = lane48 & ~t65) ^ t54;
        int t67 = cipherState.lane36 = ~t65 & lane48;
        int t68 = cipherState.lane34 = lane48 & ~t54;
        // t69 ORs lane49 over (lane48 & ~t54) ^ t55. The same lane48 & ~t54 term is also held as
        // t68 and t70, which go forward through t74 and t95.
        int t69 = cipherState.lane35 = (cipherState.lane35 = (cipherState.lane35 = lane48 & ~t54) ^ t55) | lane49;
        int t70 = cipherState.lane30 = lane48 & ~t54;
        int t71 = t55 & t54;
        cipherState.lane29 = t71;
        // t72 = (t71 & ~lane49) ^ t57, and t73 ORs lane51 into it. t73 reaches the output side
        // only through t83 and then t90.
        int t72 = cipherState.lane3 = (cipherState.lane3 = t71 & ~lane49) ^ t57;
        int lane51 = cipherState.lane51;
        int t73 = cipherState.lane3 = t72 | lane51;
        int t74 = t68 ^ t71;
        cipherState.lane34 = t74;
        int t75 = cipherState.lane31 = (cipherState.lane31 = t63 ^ (cipherState.lane31 = t74 & ~lane49)) & ~lane51;
        // Evaluated innermost first: (t74 & lane49) ^ lane52, with the bits set in lane51 cleared,
        // then XOR t64. t77 then gates the result by lane53, and it reaches lane54 via t84.
        int t76 = cipherState.lane34 = (cipherState.lane34 = (cipherState.lane34 = (cipherState.lane34 = t74 & lane49) ^ cipherState.lane52) & ~lane51) ^ t64;
        int lane53 = cipherState.lane53;
        int t77 = cipherState.lane34 = t76 & lane53;
        int t78 = (cipherState.lane41 = lane48 & t71) ^ t55;
        cipherState.lane41 = t78;
        int t79 = cipherState.lane52 = t78 & lane49;
        int t80 = cipherState.lane41 = t78 & lane49;
        int t81 = cipherState.lane29 = t71 & lane48;
        int t82 = t55 & ~t54;
        cipherState.lane50 = t82;
        int t83 = cipherState.lane3 = t73 ^ (cipherState.lane27 = (cipherState.lane27 = lane49 & ~t82) ^ t58);
        // Here lane55 and lane54 are both updated by XORing into their prior values. t84, the new
        // lane54, is kept for later masks such as lane38, lane129 and lane143.
        int t84 = cipherState.lane54 = (cipherState.lane34 = t77 ^ (cipherState.lane55 = (cipherState.lane26 = (cipherState.lane27 = (cipherState.lane27 = ~t82 & lane48) ^ t62) ^ t60) ^ cipherState.lane55))
                ^ cipherState.lane54;
        int t85 = cipherState.lane50 = t82 & lane48;
        int t86 = t54 | t55;
        cipherState.lane34 = t86;
        int t87 = t67 ^ t86;
        cipherState.lane36 = t87;
        // t88 is t61 ^ ((t87 ^ t69) | lane51); it enters lane57 through t97.
        int t88 = cipherState.lane35 = t61 ^ (cipherState.lane35 = (cipherState.lane35 = t87 ^ t69) | lane51);
        int t89 = cipherState.lane52 = t87 ^ t79;
        // The deepest nesting is evaluated first: ((~t86 & lane48) & lane49) ^ t85, XOR t75, then
        // the lane53 bits where that is clear, XOR t83, XOR t35 (entry lane22). t90 lands in
        // lane31 and is one of the main inputs of the t341 group.
        int t90 = (cipherState.lane31 = (cipherState.lane31 = lane53
                & ~(cipherState.lane31 = t75 ^ (cipherState.lane36 = t85 ^ (cipherState.lane36 = (cipherState.lane36 = ~t86 & lane48) & lane49))))
                ^ t83) ^ t35;
        cipherState.lane31 = t90;
        int t91 = cipherState.lane3 = ~t52 & t90;
        int t92 = cipherState.lane41 = (cipherState.lane56 ^= t86) ^ t80;
        int t93 = cipherState.lane56 = t62 ^ (cipherState.lane56 = ~t86 & lane48);
        int t94 = cipherState.lane29 = t57 ^ (cipherState.lane29 = ~(cipherState.lane29 = t86 ^ t81) & lane49);
        int t95 = t86 ^ t70;
        cipherState.lane30 = t95;
        int t96 = cipherState.lane34 = lane53
                & (cipherState.lane34 = t94 ^ (cipherState.lane34 = (cipherState.lane34 = t66 ^ (cipherState.lane34 = ~t95 & lane49)) | lane51));
        // t97 and t98 are lane57 and lane58 after new terms are XORed into their old values. t97
        // later gates the outputs of the t280 group, and t98 masks t269 and t273.
        int t97 = cipherState.lane57 = (cipherState.lane30 = (cipherState.lane30 = lane53
                & ~(cipherState.lane30 = t92 ^ (cipherState.lane30 = (cipherState.lane30 = t93 ^ (cipherState.lane30 = ~t95 & lane49)) & ~lane51))) ^ t88) ^ cipherState.lane57;
        int t98 = cipherState.lane58 = (cipherState.lane34 = (cipherState.lane30 = (cipherState.lane30 = (cipherState.lane30 = t58 ^ (cipherState.lane30 = lane49 & t54)) | lane51) ^ t89) ^ t96) ^ cipherState.lane58;
        // Third group: lane60 = (entry lane24 | lane60) ^ lane61, which is folded into lane59 and
        // then into lane62. t99, the new lane62, is the pivot of the statements that follow, and
        // many of them mask by it or by its complement.
        int t99 = (cipherState.lane59 = (cipherState.lane60 = (cipherState.lane60 = t37 | cipherState.lane60) ^ cipherState.lane61) ^ cipherState.lane59) ^ cipherState.lane62;
        cipherState.lane62 = t99;
        int t100 = cipherState.lane63;
        // (t99 | t100) ^ t100 reduces to t99 & ~t100; t103 then masks that by t102 and XORs t99
        // back. For example, t99 = 0b0110, t100 = 0b0011 and t102 = 0b1111 give t101 = 0b0100 and
        // t103 = 0b0010.
        int t101 = cipherState.lane59 = (cipherState.lane59 = t99 | t100) ^ t100;
        int t102 = cipherState.lane64;
        int t103 = cipherState.lane59 = (cipherState.lane59 = t101 & t102) ^ t99;
        int lane65 = cipherState.lane65;
        int t104 = cipherState.lane60 = ~t99 & lane65;
        int t105 = cipherState.lane66;
        int t106 = cipherState.lane60 = t104 ^ t105;
        // t4 is the entry lane9 from the first group, so this group depends on it as well as on
        // t99. lane61 keeps t107 until it is rewritten in the t142/t160 fan-out.
        int t107 = (cipherState.lane61 = t4 & ~t99) ^ lane65;
        cipherState.lane61 = t107;
        int lane67 = cipherState.lane67;
        int t108 = cipherState.lane34 = lane67 & t107;
        int t109 = cipherState.lane30 = lane67 & ~t107;
        // Evaluated innermost first: lane65 & ~t99, with the bits set in lane67 cleared, then the
        // t100 bits where the result is clear.
        int t110 = cipherState.lane52 = ~(cipherState.lane52 = (cipherState.lane52 = lane65 & ~t99) & ~lane67) & t100;
        int t111 = cipherState.lane44 = (cipherState.lane44 = t55 & ~t99) & ~t54;
        int lane68 = cipherState.lane68;
        int t112 = cipherState.lane35 = t99 | lane68;
        int t113 = cipherState.lane69;
        int t114 = cipherState.lane35 = t112 ^ t113;
        int lane70 = cipherState.lane70;
        int t115 = cipherState.lane41 = lane70 & ~t99;
        int t116 = cipherState.lane71;
        int t117 = cipherState.lane41 = ~(cipherState.lane41 = t115 ^ t116) & t102;
        // t118 chains five nested writes to lane56. Only the outermost value, masked by t100,
        // remains, and t118 is consumed once, in t137.
        int t118 = cipherState.lane56 = (cipherState.lane56 = (cipherState.lane56 = ~(cipherState.lane56 = t6 ^ (cipherState.lane56 = t105 & ~t99)) & lane67) ^ t106) & t100;
        int t119 = cipherState.lane60 = t99 | t6;
        int t120 = cipherState.lane72;
        int t121 = cipherState.lane34 = t108 ^ (cipherState.lane60 = t119 ^ t120);
        int t122 = cipherState.lane60 = ~(cipherState.lane60 = t6 ^ (cipherState.lane60 = ~t99 & lane65)) & lane67;
        int t123 = cipherState.lane29 = (cipherState.lane29 = (cipherState.lane29 = t55 & ~t99) ^ lane70) & t102;
        int lane73 = cipherState.lane73;
        int t124 = cipherState.lane29 = t123 ^ lane73;
        int t125 = (cipherState.lane70 = t99 | t113) ^ t100;
        cipherState.lane70 = t125;
        int t126 = cipherState.lane38 = (cipherState.lane38 = (cipherState.lane38 = t102 | t125) ^ lane73) & ~t54;
        int t127 = cipherState.lane70 = t125 & ~t102;
        // t128 is built as lane68 & ~t99, then XOR t55, then the t102 bits where that is clear,
        // then XOR t114, then OR t54. It joins t142 through lane68.
        int t128 = cipherState.lane68 = (cipherState.lane68 = t114 ^ (cipherState.lane68 = ~(cipherState.lane68 = (cipherState.lane68 = lane68 & ~t99) ^ t55) & t102)) | t54;
        int lane74 = cipherState.lane74;
        int t129 = cipherState.lane35 = (cipherState.lane35 = t99 | lane74) ^ lane65;
        int t130 = cipherState.lane45 = t6 ^ t99;
        // The compound OR merges t99 into the old lane75 before the XOR with t100; t131 then feeds
        // t138 and the t184 chain.
        int t131 = (cipherState.lane75 |= t99) ^ t100;
        cipherState.lane75 = t131;
        int t132 = cipherState.lane30 = (cipherState.lane74 = (cipherState.lane74 = lane74 | t99) ^ t105) ^ t109;
        int t133 = cipherState.lane74 = (cipherState.lane74 = (cipherState.lane74 = (cipherState.lane74 = lane73 & ~t99) ^ lane73) & ~t102) | t54;
        int t134 = cipherState.lane39 = t4 & ~t99;
        int t135 = cipherState.lane39 = ~(cipherState.lane39 = cipherState.lane76 ^ t134) & lane67;
        int t136 = t4 ^ t99;
        cipherState.lane76 = t136;
        int t137 = cipherState.lane56 = (cipherState.lane77 ^= t136) ^ t118;
        // t138 = ((((lane73 | t99) ^ lane78) | t54) ^ t131). Here lane73 is the value captured
        // into a local earlier, not any value assigned inside this expression.
        int t138 = cipherState.lane73 = (cipherState.lane73 = (cipherState.lane73 = (cipherState.lane73 = lane73 | t99) ^ cipherState.lane78) | t54) ^ t131;
        int t139 = cipherState.lane79;
        int t140 = cipherState.lane73 = t138 | t139;
        int t141 = cipherState.lane80 = (cipherState.lane80 = ~(cipherState.lane80 = t6 ^ (cipherState.lane80 &= ~t99)) & lane67) ^ t130;
        // t142 is the new lane81: t128 ^ (t116 ^ t99) ^ t117 ^ t140, XORed into the old lane81.
        // lane71 briefly holds t116 ^ t99 inside this expression.
        int t142 = (cipherState.lane73 = (cipherState.lane68 = t128 ^ (cipherState.lane41 = (cipherState.lane71 = t116 ^ t99) ^ t117)) ^ t140) ^ cipherState.lane81;
        cipherState.lane81 = t142;
        // t142 | t34 is stored three times under three locals. t143, t144 and t145 each feed a
        // different later combination (lane73, lane68 and lane41), while t146 holds the t34 bits
        // outside t142.
        int t143 = cipherState.lane73 = t142 | t34;
        int t144 = cipherState.lane68 = t142 | t34;
        int t145 = cipherState.lane41 = t142 | t34;
        int t146 = cipherState.lane71 = t34 & ~t142;
        int t147 = cipherState.lane82 ^ t99;
        cipherState.lane82 = t147;
        int t148 = t129 ^ (cipherState.lane45 = lane67 & t147);
        cipherState.lane45 = t148;
        // t149 equals t148 | t100, because a ^ (~a & b) = a | b; for example, a = 0b1010 and b =
        // 0b0110 give 0b1010 ^ 0b0100 = 0b1110.
        int t149 = cipherState.lane35 = t148 ^ (cipherState.lane35 = ~t148 & t100);
        int t150 = cipherState.lane83;
        // t151 is the new lane84: (t149 & ~t150), XOR a t100-masked term, XOR t141, all folded
        // into the old lane84.
        int t151 = cipherState.lane84 = (cipherState.lane35 = (cipherState.lane35 = t149 & ~t150)
                ^ (cipherState.lane45 = (cipherState.lane45 = (cipherState.lane45 = (cipherState.lane45 = lane67 & t147) ^ t136) & t100) ^ t141)) ^ cipherState.lane84;
        int t152 = cipherState.lane82 = ~(cipherState.lane82 = t147 | lane67) & t100;
        int t153 = cipherState.lane35 = (cipherState.lane35 = t103 ^ (cipherState.lane35 = (cipherState.lane35 = t99 | t113) & ~t54)) & ~t139;
        int t154 = t4 ^ (cipherState.lane59 = t99 | lane65);
        cipherState.lane59 = t154;
        int t155 = cipherState.lane52 = (cipherState.lane60 = t154 ^ t122) ^ t110;
        int t156 = cipherState.lane85 = (cipherState.lane85 = ~(cipherState.lane85 ^= t154) & t100) ^ t132;
        int t157 = cipherState.lane44 = (cipherState.lane44 = (cipherState.lane30 = (cipherState.lane30 = t99 | t113) ^ t113) ^ t111) | t139;
        // Evaluated innermost first: (t99 | t4) cleared under lane67, XOR t105, the t100 bits
        // outside that, XOR t6, OR t150, XOR t137, then XOR the old lane86. t158 becomes lane86
        // and pairs with t50 and t217 further down.
        int t158 = (cipherState.lane30 = t137
                ^ (cipherState.lane30 = (cipherState.lane30 = t6 ^ (cipherState.lane30 = ~(cipherState.lane30 = t105 ^ (cipherState.lane30 = ~(cipherState.lane30 = t99 | t4) & lane67)) & t100)) | t150))
                ^ cipherState.lane86;
        cipherState.lane86 = t158;
        int t159 = cipherState.lane30 = t50 & ~t158;
        cipherState.lane56 = t158 ^ t50;
        // t160 is the new lane87. t34, t142 and t160 are the three inputs of the fan-out that
        // follows, which writes many lanes with ANDs, ORs and XORs of them.
        int t160 = (cipherState.lane82 = (cipherState.lane82 = (cipherState.lane82 = t152
                ^ (cipherState.lane66 = t107 ^ (cipherState.lane66 = ~t99 & lane67))) | t150) ^ t155) ^ cipherState.lane87;
        cipherState.lane87 = t160;
        // Several lanes here get equal values under different locals: ~t142 & t160 appears as
        // t161, t168 and t169, and t162 & ~t142 appears as t163 and t164. Some stores are
        // overwritten within a few statements (lane52 is assigned three times in this fan-out), so
        // only the last assignment to each lane is kept.
        int t161 = cipherState.lane82 = ~t142 & t160;
        int t162 = ~t34 & t160;
        cipherState.lane52 = t162;
        cipherState.lane66 = t162 & ~t142;
        int t163 = cipherState.lane61 = ~t142 & t162;
        int t164 = cipherState.lane59 = t162 & ~t142;
        // (t142 | t160) ^ t160 leaves t142 & ~t160.
        cipherState.lane60 = (cipherState.lane60 = t142 | t160) ^ t160;
        int t165 = t34 ^ t160;
        cipherState.lane45 = t165;
        int t166 = cipherState.lane80 = t165 & ~t142;
        cipherState.lane82 = t161 ^ t165;
        int t167 = cipherState.lane76 = ~t142 & t165;
        // This overwrites lane45 twice in one expression, ending at t34 ^ (t142 | t165). t166 and
        // t167 were taken from t165 before this point.
        cipherState.lane45 = t34 ^ (cipherState.lane45 = t142 | t165);
        cipherState.lane41 = t160 ^ t145;
        cipherState.lane78 = (cipherState.lane78 = t142 | t160) ^ t162;
        cipherState.lane77 = t160 ^ t142;
        int t168 = cipherState.lane36 = ~t142 & t160;
        int t169 = cipherState.lane50 = t160 & ~t142;
        int t170 = t34 | t160;
        cipherState.lane43 = t170;
        cipherState.lane71 = t170 ^ t146;
        cipherState.lane55 = (cipherState.lane55 = t142 | t170) ^ t162;
        cipherState.lane59 = t164 ^ t170;
        cipherState.lane50 = t170 ^ t169;
        cipherState.lane73 = (cipherState.lane52 = ~t160 & t170) ^ t143;
        cipherState.lane52 = t142 | t170;
        cipherState.lane26 = t142 | t160;
        int t171 = t34 & ~t160;
        cipherState.lane27 = t171;
        // lane0 receives its last value here: t34 ^ (~t142 & t171), with t171 = t34 & ~t160. For
        // example, t34 = 0b1100, t160 = 0b1010 and t142 = 0b0001 give t171 = 0b0100 and lane0 =
        // 0b1000.
        cipherState.lane0 = t34 ^ (cipherState.lane0 = ~t142 & t171);
        cipherState.lane36 = t168 ^ t171;
        cipherState.lane17 = t170 ^ (cipherState.lane17 = ~t142 & t171);
        cipherState.lane76 = t171 ^ t167;
        int t172 = t34 & t160;
        cipherState.lane27 = t172;
        cipherState.lane80 = t166 ^ t172;
        cipherState.lane68 = t172 ^ t144;
        cipherState.lane61 = t172 ^ t163;
        cipherState.lane11 = t34 ^ (cipherState.lane11 = t142 | t172);
        // lane27 was t171 and then t172; this last write replaces both with t160 & ~t172, which
        // equals t160 & ~t34.
        cipherState.lane27 = ~t172 & t160;
        // t173 = t55 ^ (t113 & ~t99); it feeds both t174 and the t175 chain.
        int t173 = t55 ^ (cipherState.lane1 = ~t99 & t113);
        cipherState.lane1 = t173;
        int t174 = cipherState.lane88 = (cipherState.lane88 = t124 ^ (cipherState.lane88 = (cipherState.lane88 ^= t173) & ~t54)) | t139;
        // t175 is the new lane89. It appears throughout the t249 group, and here it gates lane44
        // with t160 and lane38 with t84.
        int t175 = (cipherState.lane44 = (cipherState.lane38 = (cipherState.lane70 = t173 ^ t127) ^ t126) ^ t157) ^ cipherState.lane89;
        cipherState.lane89 = t175;
        int t176 = cipherState.lane44 = ~t175 & t160;
        cipherState.lane38 = t84 & ~t175;
        // Evaluated innermost first: lane72 = lane65 ^ (t120 & ~t99), XOR t135, masked by t100,
        // XOR t121, OR t150, XOR t156. t179 then adds the entry lane90 (t178).
        int t177 = cipherState.lane39 = t156 ^ (cipherState.lane39 = t150
                | (cipherState.lane39 = t121 ^ (cipherState.lane39 = t100 & (cipherState.lane39 = (cipherState.lane72 = lane65 ^ (cipherState.lane72 = t120 & ~t99)) ^ t135))));
        int t178 = cipherState.lane90;
        int t179 = t177 ^ t178;
        cipherState.lane39 = t179;
        int t180 = cipherState.lane85 = t52 | t179;
        int t181 = cipherState.lane34 = ~t52 & t179;
        int t182 = cipherState.lane72 = t90 | t179;
        // t183 is the new lane25: the entry lane25 (t38) XORed with a term built from t113, t99,
        // t102, t54, lane91 and t153. It later acts as an OR mask on several outputs of the t341
        // group.
        int t183 = cipherState.lane25 = (cipherState.lane35 = (cipherState.lane69 = (cipherState.lane69 = (cipherState.lane69 = (cipherState.lane69 = (cipherState.lane69 = t113 & ~t99) & ~t102) ^ t99) | t54)
                ^ cipherState.lane91) ^ t153) ^ t38;
        // t184 becomes lane92. ORed with t31 it is stored in lane88, and it is ORed over lane97
        // again in the t217 fan-out.
        int t184 = (cipherState.lane88 = t174 ^ (cipherState.lane74 = (cipherState.lane35 = t131 ^ (cipherState.lane35 = (cipherState.lane35 = t100 ^ (cipherState.lane35 = t55 & ~t99)) & ~t102)) ^ t133))
                ^ cipherState.lane92;
        cipherState.lane92 = t184;
        cipherState.lane88 = t184 | t31;
        // Fourth group: lane93 loses the bits of entry lane24, is XORed with lane94, gated by the
        // saved entry lane2 and XORed with lane95. t185 is that value XOR the old lane96, stored
        // back to lane96.
        int t185 = (cipherState.lane93 = (cipherState.lane93 = lane2 & (cipherState.lane93 = (cipherState.lane93 &= ~t37) ^ cipherState.lane94)) ^ cipherState.lane95)
                ^ cipherState.lane96;
        cipherState.lane96 = t185;
        // lane97, lane99, lane102 and lane104 are captured before their fields are reused as
        // scratch in this group, so expressions that use the locals see the entry values.
        int lane97 = cipherState.lane97;
        int t186 = cipherState.lane93 = lane97 ^ t185;
        int t187 = cipherState.lane98;
        int t188 = ~t187 & t185;
        cipherState.lane95 = t188;
        int t189 = cipherState.lane94 = lane53 & t188;
        int t190 = cipherState.lane95 = lane53 & ~t188;
        int lane99 = cipherState.lane99;
        // t191 = (lane53 & ~t188) ^ lane99, and t193 masks it by t192 (entry lane100). Both halves
        // of lane53 split by t188 are kept: t189 for lane94 and t190 here.
        int t191 = cipherState.lane95 = t190 ^ lane99;
        int t192 = cipherState.lane100;
        int t193 = cipherState.lane95 = t191 & t192;
        int t194 = cipherState.lane101;
        int t195 = cipherState.lane74 = lane53 & (cipherState.lane74 = (cipherState.lane74 = t185 & ~t194) ^ t187);
        int t196 = (cipherState.lane35 = t185 & ~t187) ^ t194;
        cipherState.lane35 = t196;
        int t197 = cipherState.lane95 = (cipherState.lane75 = (cipherState.lane75 = lane53 & t196) ^ t186) ^ t193;
        // t198 = (lane53 | t196) & t192; it reaches t226 only through lane75 in a later chain.
        int t198 = cipherState.lane75 = (cipherState.lane75 = lane53 | t196) & t192;
        int t199 = cipherState.lane93 = t185 & t187;
        int lane102 = cipherState.lane102;
        int t200 = t199 ^ lane102;
        cipherState.lane93 = t200;
        int t201 = cipherState.lane69 = lane53 & t200;
        int t202 = cipherState.lane93 = lane53 & t200;
        // Reads lane91 only to overwrite it: innermost t185 & t187, then XOR t194, then the lane53
        // bits where that is clear.
        int t203 = cipherState.lane91 = lane53 & ~(cipherState.lane91 = t194 ^ (cipherState.lane91 = t185 & t187));
        int t204 = cipherState.lane93 = ~(cipherState.lane93 = (cipherState.lane65 = lane102 ^ (cipherState.lane65 = ~t187 & t185)) ^ t202) & t192;
        int t205 = cipherState.lane65 = ~(cipherState.lane65 = lane53 & (cipherState.lane65 = (cipherState.lane65 = ~t187 & t185) ^ lane99)) & t192;
        int t206 = lane99 ^ t185;
        cipherState.lane102 = t206;
        int t207 = cipherState.lane74 = t195 ^ t206;
        // t208 is t206 without the lane53 bits. It is XORed with t209 and masked by t192 before it
        // joins t210.
        int t208 = cipherState.lane102 = t206 & ~lane53;
        int t209 = (cipherState.lane103 = ~cipherState.lane103 & t185) ^ lane99;
        cipherState.lane103 = t209;
        // t210 ORs lane51 (the local entry value) over t207 ^ ((t209 ^ t208) & t192); t225 adds
        // t216 to it.
        int t210 = cipherState.lane102 = lane51
                | (cipherState.lane102 = t207 ^ (cipherState.lane102 = (cipherState.lane102 = t209 ^ t208) & t192));
        int t211 = cipherState.lane74 = t209 ^ (cipherState.lane74 = lane53 & (cipherState.lane74 = t187 ^ t185));
        int lane104 = cipherState.lane104;
        int t212 = cipherState.lane93 = (cipherState.lane93 = t204 ^ (cipherState.lane94 = t189 ^ (cipherState.lane103 = ~lane104 & t185))) & lane51;
        int t213 = (cipherState.lane97 = ~lane97 & t185) ^ lane104;
        cipherState.lane97 = t213;
        // Evaluated innermost first: lane106 ^= t213, then the t192 bits where that is clear, then
        // the lane51 bits where that is clear, then XOR t197. t214 is that value XOR the old
        // lane105 and is used later as a mask on several t341-group terms.
        int t214 = cipherState.lane105 = (cipherState.lane106 = t197
                ^ (cipherState.lane106 = lane51 & ~(cipherState.lane106 = ~(cipherState.lane106 ^= t213) & t192)))
                ^ cipherState.lane105;
        // t215 = ((((t201 ^ t213) & t192) ^ t211) & lane51. t201 and t202 hold the same value,
        // lane53 & t200.
        int t215 = cipherState.lane69 = (cipherState.lane69 = (cipherState.lane69 = (cipherState.lane69 = t201 ^ t213) & t192) ^ t211) & lane51;
        int t216 = (cipherState.lane74 = t196 ^ (cipherState.lane74 = lane53 & ~(cipherState.lane74 = (cipherState.lane74 = t185 & t187) ^ t187))) ^ t205;
        cipherState.lane65 = t216;
        // t217 is the new lane107, built from t215 ^ t216. Together with t158, t50 and t31 it
        // drives the fan-out that follows.
        int t217 = (cipherState.lane69 = t215 ^ t216) ^ cipherState.lane107;
        cipherState.lane107 = t217;
        int t218 = ~t158 & t217;
        cipherState.lane69 = t218;
        // Since t218 = t217 & ~t158, ~t218 & t217 equals t217 & t158, so lane74 becomes (t217 &
        // t158) ^ t50. For example, t217 = 0b1100 and t158 = 0b1010 give t218 = 0b0100 and 0b1000
        // before the XOR.
        cipherState.lane74 = (cipherState.lane74 = ~t218 & t217) ^ t50;
        cipherState.lane97 = t184 | (cipherState.lane35 = t31 | t217);
        // The inner lane106 is t217 & ~t31; lane95 keeps the t217 bits not in that, which is t217
        // & t31.
        cipherState.lane95 = ~(cipherState.lane106 = ~t31 & t217) & t217;
        int t219 = cipherState.lane104 = t50 & ~t217;
        int t220 = t217 & t158;
        cipherState.lane94 = t220;
        cipherState.lane104 = t219 ^ t220;
        int t221 = cipherState.lane103 = t50 & t220;
        cipherState.lane99 = t31 ^ t217;
        cipherState.lane70 = (cipherState.lane70 = t50 & t217) ^ t218;
        cipherState.lane1 = t220 ^ (cipherState.lane1 = t50 & t217);
        int t222 = t158 & ~t217;
        cipherState.lane94 = t222;
        cipherState.lane29 = (cipherState.lane29 = t222 | t217) ^ t50;
        cipherState.lane103 = t221 ^ t222;
        cipherState.lane18 = (cipherState.lane18 = t50 & t217) ^ t222;
        cipherState.lane94 = (cipherState.lane94 = t50 & ~t217) ^ t218;
        int t223 = cipherState.lane4 = t50 & ~t217;
        // lane14 takes t31 & ~t217, and lane13 ORs t217 over it, which equals t31 | t217.
        cipherState.lane13 = (cipherState.lane14 = t31 & ~t217) | t217;
        int t224 = t158 ^ t217;
        cipherState.lane6 = t224;
        // (t50 & ~t224) ^ t224 reduces to t50 | t224, while the next line's (t50 & t224) ^ t224
        // reduces to t224 & ~t50.
        cipherState.lane8 = (cipherState.lane8 = t50 & ~t224) ^ t224;
        cipherState.lane108 = (cipherState.lane108 = t50 & t224) ^ t224;
        cipherState.lane4 = t223 ^ t224;
        cipherState.lane109 = (cipherState.lane109 = t50 & t224) ^ t217;
        cipherState.lane110 = t158 ^ (cipherState.lane110 = t50 & t217);
        cipherState.lane111 = t31 & t217;
        // t225 is the new lane112, combining t210 and t216 with the old lane112.
        int t225 = cipherState.lane112 = (cipherState.lane102 = t210 ^ t216) ^ cipherState.lane112;
        // Evaluated innermost first: lane113 &= t185, XOR t187, XOR t203, XOR t198, XOR t212, then
        // XOR the old lane114. t226 masks much of the t249 group.
        int t226 = (cipherState.lane93 = (cipherState.lane75 = (cipherState.lane91 = (cipherState.lane113 = (cipherState.lane113 &= t185) ^ t187) ^ t203) ^ t198)
                ^ t212) ^ cipherState.lane114;
        cipherState.lane114 = t226;
        int t227 = cipherState.lane44 = ~t176 & t226;
        // Evaluated innermost first: (entry lane90 & t37) ^ lane116, OR t35, XOR the old lane115,
        // cleared where the saved lane2 is set, XOR t53. t228 is that value XOR the old lane117.
        // lane117 is overwritten again at the end with t388, which itself ends with XOR t228.
        int t228 = (cipherState.lane115 = t53 ^ (cipherState.lane115 = (cipherState.lane115 = (cipherState.lane90 = t35
                | (cipherState.lane90 = (cipherState.lane90 = t178 & t37)
                ^ cipherState.lane116)) ^ cipherState.lane115) & ~lane2)) ^ cipherState.lane117;
        cipherState.lane117 = t228;
        // Fifth group, built around t228. lane118, lane119 (t230) and lane122 act as selector
        // masks, and several lanes are updated from their own prior value masked by t228 or ~t228.
        int lane118 = cipherState.lane118;
        int t229 = ~lane118 & t228;
        cipherState.lane115 = t229;
        int t230 = cipherState.lane119;
        int t231 = cipherState.lane23 = t230 | t229;
        int t232 = cipherState.lane115 = t229 | t230;
        int t233 = cipherState.lane120 = (cipherState.lane120 &= t228) ^ cipherState.lane121;
        int lane122 = cipherState.lane122;
        int t234 = cipherState.lane120 = ~t233 & lane122;
        int t235 = cipherState.lane123 = (cipherState.lane123 = ~cipherState.lane123 & t228) ^ cipherState.lane124;
        // (~lane118 & t228) ^ lane118 equals lane118 | t228, which is then masked by t230. For
        // example, lane118 = 0b0011, t228 = 0b0101 and t230 = 0b1110 give 0b0111 & 0b1110 =
        // 0b0110.
        cipherState.lane124 = (cipherState.lane124 = (cipherState.lane124 = ~lane118 & t228) ^ lane118) & t230;
        int t236 = cipherState.lane125 = ~(cipherState.lane125 = (cipherState.lane125 = ~cipherState.lane125 & t228) ^ cipherState.lane126) & lane122;
        int t237 = cipherState.lane127 &= ~t228;
        cipherState.lane126 = t228 & ~t230;
        int t238 = cipherState.lane121 = t228 & lane118;
        int lane128 = cipherState.lane128;
        int t239 = cipherState.lane90 = t228 & ~lane128;
        int lane129 = cipherState.lane129;
        int t240 = cipherState.lane90 = t239 ^ lane129;
        int lane130 = cipherState.lane130;
        int t241 = cipherState.lane22 = ~(cipherState.lane22 = (cipherState.lane22 = t228 & lane130) ^ cipherState.lane131) & lane122;
        int t242 = cipherState.lane132 = ~cipherState.lane132 & t228;
        int t243 = cipherState.lane132 = (cipherState.lane132 = ~(cipherState.lane132 = cipherState.lane133
                ^ t242) & lane122) ^ t235;
        // (t228 & lane118) ^ lane118 equals lane118 & ~t228. t244 then clears the t230 bits and
        // reaches lane115 through lane123.
        int t244 = cipherState.lane123 = (cipherState.lane123 = (cipherState.lane123 = t228 & lane118) ^ lane118) & ~t230;
        int lane134 = cipherState.lane134;
        int t245 = cipherState.lane22 = t241 ^ (cipherState.lane133 = (cipherState.lane133 = lane134 | t228) ^ lane129);
        int t246 = cipherState.lane133 = t228 & lane129;
        int lane135 = cipherState.lane135;
        int t247 = cipherState.lane133 = (cipherState.lane133 = t246 ^ lane135) & lane122;
        // lane136 is updated by XOR only here, with t243 XOR the t21 bits where lane137 ^ t247 is
        // clear.
        cipherState.lane136 = (cipherState.lane133 = (cipherState.lane133 = t21
                & ~(cipherState.lane133 = cipherState.lane137 ^ t247)) ^ t243)
                ^ cipherState.lane136;
        int t248 = cipherState.lane138 = t240 ^ (cipherState.lane138 = (cipherState.lane138 = (cipherState.lane138 = ~cipherState.lane138 & t228) ^ lane134) & lane122);
        // t249 is the new lane141, combining lane139 and lane130 terms with t234. The inner AND
        // uses the saved entry lane130 even though the field is reassigned within this same
        // expression.
        int t249 = (cipherState.lane130 = (cipherState.lane120 = (cipherState.lane139 = lane135 ^ (cipherState.lane139 = ~cipherState.lane139 & t228)) ^ t234)
                ^ (cipherState.lane130 = t21 & ~(cipherState.lane130 = (cipherState.lane130 = t228 & lane130) ^ cipherState.lane140))) ^ cipherState.lane141;
        cipherState.lane141 = t249;
        // t249, t160, t175 and t226 now meet. The next statements build t267, t269, t273 and t275
        // from ANDs, ORs and XORs of them, with t46 as an OR mask and t98 as a selector.
        int t250 = cipherState.lane130 = t249 | t160;
        int t251 = cipherState.lane120 = ~t175 & t249;
        int t252 = t249 ^ t160;
        cipherState.lane140 = t252;
        // Evaluated innermost first: t252 & ~t175, XOR t249, then the t226 bits where that is
        // clear.
        int t253 = cipherState.lane139 = ~(cipherState.lane139 = (cipherState.lane139 = ~t175 & t252) ^ t249) & t226;
        int t254 = cipherState.lane135 = ~(cipherState.lane135 = t250 ^ (cipherState.lane135 = ~t175 & t252)) & t226;
        int t255 = cipherState.lane44 = t227 ^ (cipherState.lane130 = t160 ^ (cipherState.lane130 = ~t175 & t252));
        int t256 = cipherState.lane120 = (cipherState.lane120 = t251 ^ t252) & t226;
        int t257 = cipherState.lane135 = t254 ^ (cipherState.lane130 = (cipherState.lane130 = t175 | t252) ^ t249);
        // t258 = t252 ^ (t175 | t252), which equals t175 & ~t252; t259 and t260 split it by t226.
        int t258 = t252 ^ (cipherState.lane130 = t175 | t252);
        cipherState.lane130 = t258;
        int t259 = cipherState.lane140 = t258 & t226;
        int t260 = cipherState.lane130 = t258 & ~t226;
        int t261 = t160 & ~t249;
        cipherState.lane90 = t261;
        int t262 = cipherState.lane134 = t175 | t261;
        int t263 = cipherState.lane133 = t226 & ~t261;
        int t264 = cipherState.lane140 = t46 | (cipherState.lane140 = t259 ^ t261);
        int t265 = cipherState.lane132 = t261 & ~t175;
        int t266 = cipherState.lane137 = t175 | t249;
        int t267 = (cipherState.lane120 = (cipherState.lane137 = (cipherState.lane131 = t160 & t249) ^ t266) ^ t256) ^ t264;
        cipherState.lane140 = t267;
        int t268 = ~t160 & t249;
        cipherState.lane120 = t268;
        // t269 = (t46 | (((~t175 & t268) ^ t261) ^ t263)) ^ t257. t270 and t271 then split it
        // against t98 for lane51 and lane67.
        int t269 = (cipherState.lane133 = t46 | (cipherState.lane133 = (cipherState.lane137 = (cipherState.lane137 = ~t175 & t268) ^ t261) ^ t263)) ^ t257;
        cipherState.lane133 = t269;
        int t270 = cipherState.lane135 = t98 & ~t269;
        int t271 = cipherState.lane133 = t269 & ~t98;
        int t272 = cipherState.lane137 = (cipherState.lane137 = (cipherState.lane137 = t226 & ~t268) ^ t265) & ~t46;
        int t273 = (cipherState.lane139 = (cipherState.lane134 = t262 ^ t268) ^ t253) ^ t272;
        cipherState.lane137 = t273;
        // lane142 is updated by XOR only here, with (t98 | t273) ^ t267.
        cipherState.lane142 = (cipherState.lane139 = (cipherState.lane139 = t98 | t273) ^ t267) ^ cipherState.lane142;
        // t274 = (t273 & t98) ^ t267 ^ lane122. It is a main mask of the last fan-out, together
        // with t372 and t388.
        int t274 = cipherState.lane137 = (cipherState.lane137 = (cipherState.lane137 = t273 & t98) ^ t267) ^ lane122;
        int t275 = (cipherState.lane130 = t46 | (cipherState.lane130 = t268 ^ t260)) ^ t255;
        cipherState.lane130 = t275;
        // lane67 and lane51 end as their entry values (held in locals) XORed with t275 ^ t271 and
        // t275 ^ t270, where t271 is t269 without the t98 bits and t270 is t98 without the t269
        // bits.
        cipherState.lane67 = (cipherState.lane133 = t275 ^ t271) ^ lane67;
        int t276 = (cipherState.lane135 = t275 ^ t270) ^ lane51;
        cipherState.lane51 = t276;
        // t277 is the new lane144. The next statements combine it with t175, t84, t46 and t159,
        // and some values are stored twice under different lanes.
        int t277 = (cipherState.lane125 = t248 ^ (cipherState.lane125 = t21 & ~(cipherState.lane125 = (cipherState.lane129 = (cipherState.lane129 = t228 & ~lane129) ^ cipherState.lane143) ^ t236))) ^ cipherState.lane144;
        cipherState.lane144 = t277;
        cipherState.lane125 = t277 | t159;
        cipherState.lane138 = ~t175 & t277;
        int t278 = ~t175 & t277;
        cipherState.lane129 = t278;
        cipherState.lane143 = t278 & t84;
        cipherState.lane129 = t278 & t84;
        cipherState.lane135 = (cipherState.lane135 = t84 | t277) & ~t46;
        int t279 = t175 | t277;
        cipherState.lane130 = t279;
        cipherState.lane133 = t84 & ~t279;
        cipherState.lane130 = t84 & t279;
        // t280 is the new lane146. Together with t151, t225 and t34 it forms the inputs of the
        // next fan-out, where t48 and t97 act as masks.
        int t280 = (cipherState.lane128 = t245 ^ (cipherState.lane128 = t21 & ~(cipherState.lane128 = t237
                ^ (cipherState.lane128 = ~(cipherState.lane128 = (cipherState.lane128 = t228 & lane128) ^ cipherState.lane145) & lane122)))) ^ cipherState.lane146;
        cipherState.lane146 = t280;
        // t281 = t280 & ~t151 & ~t33. It is held in a local until the lane128 update near the end.
        int t281 = cipherState.lane128 = (cipherState.lane128 = ~t151 & t280) & ~t33;
        int t282 = t280 | t225;
        cipherState.lane22 = t282;
        // (t151 | t282) ^ t282 reduces to t151 & ~t282, which is then masked by t34.
        int t283 = cipherState.lane127 = t34 & (cipherState.lane127 = (cipherState.lane127 = t151 | t282) ^ t282);
        int t284 = (cipherState.lane145 = ~t151 & t282) ^ t280;
        cipherState.lane145 = t284;
        int t285 = cipherState.lane44 = t34 & t284;
        int t286 = cipherState.lane145 = t284 & ~t34;
        int t287 = cipherState.lane120 = ~t151 & t282;
        int t288 = cipherState.lane140 = ~t151 & t282;
        int t289 = ~t225 & t282;
        cipherState.lane139 = t289;
        int t290 = (cipherState.lane134 = t151 | t289) ^ t280;
        cipherState.lane134 = t290;
        int t291 = cipherState.lane139 = (cipherState.lane139 = t151 | t289) | t34;
        int t292 = ~t225 & t280;
        cipherState.lane132 = t292;
        int t293 = cipherState.lane90 = t225
                ^ (cipherState.lane90 = ~t151 & t292);
        int t294 = cipherState.lane132 = t292 & ~t151;
        cipherState.lane131 = t280 & ~t151;
        int t295 = t280 ^ t225;
        cipherState.lane116 = t295;
        int t296 = t295 & ~t151;
        cipherState.lane93 = t296;
        int t297 = cipherState.lane75 = (cipherState.lane75 = t34 | t296) ^ t290;
        int t298 = cipherState.lane93 = (cipherState.lane93 = t296 & ~t34) ^ t293;
        int t299 = cipherState.lane140 = (cipherState.lane140 = (cipherState.lane140 = (cipherState.lane140 = t288 ^ t295) & ~t34) ^ t290) | t48;
        int t300 = cipherState.lane145 = t286 ^ t295;
        int t301 = t294 ^ t295;
        cipherState.lane132 = t301;
        int t302 = cipherState.lane90 = t297 ^ (cipherState.lane90 = t48
                | (cipherState.lane90 = t34 & t301));
        int t303 = cipherState.lane140 = t299
                ^ (cipherState.lane132 = t290 ^ (cipherState.lane132 = t34 & ~t301));
        // (~t151 & t280) ^ t280 equals t280 & t151.
        int t304 = (cipherState.lane132 = ~t151 & t280) ^ t280;
        cipherState.lane132 = t304;
        int t305 = cipherState.lane134 = ~t34 & t304;
        int t306 = cipherState.lane127 = t283 ^ t304;
        int t307 = cipherState.lane75 = (cipherState.lane75 = t48
                | (cipherState.lane75 = t151 ^ (cipherState.lane75 = (cipherState.lane75 = t282 ^ (cipherState.lane75 = t151 | t280)) | t34))) ^ t300;
        int t308 = t280 & t225;
        cipherState.lane145 = t308;
        int t309 = cipherState.lane22 = t151 | (cipherState.lane22 = t225 & ~t308);
        int t310 = t308 ^ t151;
        cipherState.lane91 = t310;
        int t311 = cipherState.lane44 = (cipherState.lane44 = t285 ^ t310) & ~t48;
        int t312 = cipherState.lane134 = (cipherState.lane134 = t308 ^ t305) & ~t48;
        int t313 = t225 & ~t280;
        cipherState.lane145 = t313;
        int t314 = cipherState.lane113 = t97
                & ~(cipherState.lane113 = (cipherState.lane113 = (cipherState.lane113 = (cipherState.lane113 = t313 & ~t34)
                ^ t304) & ~t48) ^ t306);
        // lane83 ends as its entry value t150 XORed with t303 and a t97-gated term built from
        // t313, t151 and t291.
        cipherState.lane83 = (cipherState.lane139 = (cipherState.lane139 = t97
                & (cipherState.lane139 = (cipherState.lane127 = ~t151 & t313) ^ t291)) ^ t303) ^ t150;
        // t315 mixes t314 with a term built from t34, t309 and t313, and with t311, then XORs t55,
        // the entry lane47, so lane47 becomes its entry value XOR a new term. t276 then splits
        // t315 into lane113, lane44 and lane22.
        int t315 = (cipherState.lane113 = t314
                ^ (cipherState.lane44 = (cipherState.lane22 = t295 ^ (cipherState.lane22 = t34 & ~(cipherState.lane22 = t313 ^ t309))) ^ t311)) ^ t55;
        cipherState.lane47 = t315;
        cipherState.lane113 = t315 & t276;
        cipherState.lane44 = ~t276 & t315;
        // lane22 becomes t276 ^ (t315 & ~t276), which equals t276 | t315.
        cipherState.lane22 = t276 ^ (cipherState.lane22 = t315 & ~t276);
        // lane147 gets t307 XOR the t97 bits outside a term built from t313, t287, t310 and t312,
        // all XORed into its old value. t316 later selects against t388.
        int t316 = cipherState.lane147 = (cipherState.lane134 = (cipherState.lane134 = t97
                & ~(cipherState.lane134 = (cipherState.lane120 = (cipherState.lane120 = (cipherState.lane120 = t313 ^ t287) & ~t34) ^ t310) ^ t312)) ^ t307)
                ^ cipherState.lane147;
        // lane98 ends as t302 ^ (t97 & (t298 ^ (...))) XOR t187, the entry lane98 captured
        // earlier.
        cipherState.lane98 = (cipherState.lane145 = t302 ^ (cipherState.lane145 = t97 & (cipherState.lane145 = t298 ^ (cipherState.lane145 = (cipherState.lane145 = t151 ^ (cipherState.lane145 = t34 & ~(cipherState.lane145 = t313 ^ t151))) | t48))))
                ^ t187;
        // Last input group: lane24 = (lane148 & ~t37) ^ lane149, then the bits of the saved entry
        // lane2 where that is clear, then XOR lane150. t317 is that value XOR the old lane151 and
        // is stored to lane151.
        int t317 = (cipherState.lane24 = (cipherState.lane24 = lane2 & ~(cipherState.lane24 = (cipherState.lane24 = cipherState.lane148 & ~t37) ^ cipherState.lane149)) ^ cipherState.lane150) ^ cipherState.lane151;
        cipherState.lane151 = t317;
        int t318 = cipherState.lane121 = (cipherState.lane121 = t317 ^ t238) | t230;
        int t319 = cipherState.lane24 = t228 & t317;
        // t320 = lane118 & t317. t321 = t317 & ~t320 equals t317 & ~lane118, and t333 computes
        // that same value again further down.
        int t320 = lane118 & t317;
        cipherState.lane150 = t320;
        int t321 = ~t320 & t317;
        cipherState.lane2 = t321;
        int t322 = cipherState.lane149 = (cipherState.lane149 = t321 ^ (cipherState.lane149 = t228 & ~t321)) | t230;
        // ((t228 & ~t320) ^ t320) & ~t230 simplifies to (t228 | t320) & ~t230.
        int t323 = cipherState.lane2 = (cipherState.lane2 = (cipherState.lane2 = t228 & ~t320) ^ t320) & ~t230;
        int t324 = cipherState.lane148 = t230 & ~t320;
        int t325 = cipherState.lane145 = t228 & ~t320;
        int t326 = cipherState.lane90 = t230 & t320;
        int t327 = cipherState.lane93 = t228 & ~t320;
        int t328 = (cipherState.lane134 = t228 & t320) ^ t317;
        cipherState.lane134 = t328;
        int t329 = cipherState.lane115 = t328 ^ t232;
        int t330 = cipherState.lane152;
        int t331 = cipherState.lane115 = t329 & t330;
        int t332 = cipherState.lane2 = t323 ^ t328;
        int t333 = ~lane118 & t317;
        cipherState.lane75 = t333;
        int t334 = (cipherState.lane120 = t228 & t333) ^ t333;
        cipherState.lane120 = t334;
        cipherState.lane148 = ~(cipherState.lane148 = t324 ^ t334) & t330;
        // Evaluated innermost first: lane118 ^ (t228 & t333), XOR t231, the t330 bits where that
        // is clear, XOR (t334 & ~t230), then the lane122 bits where the result is clear.
        cipherState.lane23 = lane122
                & ~(cipherState.lane23 = (cipherState.lane120 = t334 & ~t230) ^ (cipherState.lane23 = ~(cipherState.lane23 = (cipherState.lane91 = lane118 ^ (cipherState.lane91 = t228 & t333)) ^ t231) & t330));
        int t335 = cipherState.lane121 = ~(cipherState.lane121 = (cipherState.lane24 = t333 ^ t319) ^ t318) & t330;
        int t336 = (cipherState.lane24 = t228 & t333) ^ t320;
        cipherState.lane24 = t336;
        cipherState.lane90 = (cipherState.lane90 = ~(cipherState.lane90 = t336
                ^ t326) & t330) ^ t332;
        int t337 = cipherState.lane121 = lane122 & (cipherState.lane121 = t335 ^ (cipherState.lane2 = (cipherState.lane2 = t230 & ~t336) ^ t328));
        int t338 = cipherState.lane2 = ~t230 & t317;
        int t339 = lane118 ^ t317;
        cipherState.lane134 = t339;
        cipherState.lane150 = t228 & ~t339;
        cipherState.lane149 = t322 ^ (cipherState.lane120 = t339 ^ t228);
        cipherState.lane120 = (cipherState.lane120 = (cipherState.lane120 = t228 & ~t339) ^ t333) ^ t230;
        cipherState.lane115 = lane122 & ~(cipherState.lane115 = (cipherState.lane123 = (cipherState.lane145 = t339 ^ t325) ^ t244) ^ t331);
        int t340 = cipherState.lane123 = (cipherState.lane123 = t336 ^ (cipherState.lane123 = t230 & ~t317)) & t330;
        // t341 = (t317 | lane118) ^ t327 ^ t338 ^ t340 ^ t337 ^ t41, so lane28 ends as its entry
        // value (t41) XOR a new term. t341 drives the final fan-out together with t90, t52, t179,
        // t151 and t280.
        int t341 = (cipherState.lane121 = (cipherState.lane123 = (cipherState.lane2 = (cipherState.lane93 = (cipherState.lane24 = t317 | lane118) ^ t327) ^ t338) ^ t340) ^ t337) ^ t41;
        cipherState.lane28 = t341;
        // (~t90 & t341) ^ t341 equals t341 & t90, so t342 = t52 | (t341 & t90).
        int t342 = cipherState.lane121 = t52 | (cipherState.lane121 = (cipherState.lane121 = ~t90 & t341) ^ t341);
        int t343 = t341 ^ t151;
        cipherState.lane123 = t343;
        int t344 = cipherState.lane2 = t151 ^ (cipherState.lane2 = t280 & t343);
        int t345 = cipherState.lane93 = t343 ^ t280;
        int t346 = cipherState.lane145 = t33 | t343;
        int t347 = cipherState.lane134 = t280 & t343;
        int t348 = cipherState.lane75 = t280 & t341;
        // Evaluated innermost first: t151 | t341, then the t280 bits outside it, then the t33 bits
        // cleared.
        int t349 = cipherState.lane91 = (cipherState.lane91 = t280 & ~(cipherState.lane91 = t151 | t341)) & ~t33;
        int t350 = t341 & t151;
        cipherState.lane116 = t350;
        int t351 = (cipherState.lane139 = t280 & t350) ^ t350;
        cipherState.lane139 = t351;
        // lane145 becomes t183 | (t214 & ~(t346 ^ t351)). t183 and t214 recur below as the outer
        // OR and AND masks.
        cipherState.lane145 = t183 | (cipherState.lane145 = t214 & ~(cipherState.lane145 = t346 ^ t351));
        int t352 = cipherState.lane139 = ~t33 & t351;
        int t353 = cipherState.lane140 = t345 ^ (cipherState.lane140 = t33 | t350);
        int t354 = cipherState.lane116 = t214 & ~(cipherState.lane116 = t344 ^ (cipherState.lane116 = t350 & ~t33));
        int t355 = ~t179 & t341;
        cipherState.lane93 = t355;
        // The inner pieces are ((t355 ^ t90) & ~t52) and ((t90 | t355) ^ t355), the second being
        // t90 & ~t355. t356 is their XOR and enters the lane7 update.
        int t356 = cipherState.lane127 = (cipherState.lane127 = (cipherState.lane127 = t355 ^ t90) & ~t52)
                ^ (cipherState.lane132 = (cipherState.lane132 = t90 | t355) ^ t355);
        int t357 = cipherState.lane132 = ~t90 & t355;
        int t358 = t179 | t355;
        cipherState.lane102 = t358;
        int t359 = ~t90 & t358;
        cipherState.lane65 = t359;
        int t360 = t358 ^ t90;
        cipherState.lane153 = t360;
        // t361 = ((t52 | t360) ^ t359) & ~t183; it is used only in t388.
        int t361 = cipherState.lane154 = (cipherState.lane154 = (cipherState.lane154 = t52 | t360) ^ t359) & ~t183;
        int t362 = cipherState.lane102 = t358 & ~t90;
        int t363 = cipherState.lane155 = t341 & ~t90;
        int t364 = cipherState.lane156 = t90 | t341;
        int t365 = cipherState.lane157 = t341 & ~t90;
        int t366 = t151 & ~t341;
        cipherState.lane158 = t366;
        int t367 = cipherState.lane116 = (cipherState.lane116 = t354 ^ (cipherState.lane91 = t349 ^ t366)) & ~t183;
        int t368 = cipherState.lane91 = (cipherState.lane91 = t280 & t366) & ~t33;
        cipherState.lane159 = t33 & t366;
        int t369 = t151 & ~t366;
        cipherState.lane158 = t369;
        int t370 = cipherState.lane134 = t347 ^ t369;
        cipherState.lane160 = t33
                | (cipherState.lane160 = (cipherState.lane160 = t280 & ~t369) ^ t343);
        int t371 = cipherState.lane75 = t348 ^ t369;
        int t372 = (cipherState.lane116 = t367 ^ (cipherState.lane139 = t353 ^ (cipherState.lane139 = t214 & ~(cipherState.lane139 = t352 ^ (cipherState.lane158 = t280 & ~t341)))))
                ^ t230;
        // t372 ends with XOR t230, the entry lane119, and is stored in lane116. Paired with t274
        // it produces lane139, lane140, lane161 and several other lanes below.
        cipherState.lane116 = t372;
        cipherState.lane139 = ~t274 & t372;
        // t274 ^ (t372 & t274) reduces to t274 & ~t372.
        cipherState.lane140 = t274 ^ (cipherState.lane140 = t372 & t274);
        int t373 = cipherState.lane158 = t372 & t274;
        cipherState.lane161 = t274 ^ (cipherState.lane161 = ~t274 & t372);
        int t374 = cipherState.lane162 = t372 & t274;
        int t375 = t341 ^ t179;
        cipherState.lane163 = t375;
        int t376 = t375 ^ t365;
        cipherState.lane157 = t376;
        // t377 = t183 | (t376 & ~t52); it is consumed once, in t386.
        int t377 = cipherState.lane164 = t183 | (cipherState.lane164 = ~t52 & t376);
        int t378 = cipherState.lane34 = (cipherState.lane163 = t375 ^ t90) ^ t181;
        int t379 = t179 & ~t341;
        cipherState.lane163 = t379;
        // t380 = (t90 | t379) ^ t180, where t180 = t52 | t179.
        int t380 = (cipherState.lane165 = t90 | t379) ^ t180;
        cipherState.lane85 = t380;
        // The inner t380 ^ (t380 & ~t183) equals t380 & t183, so t381 keeps the t31 bits where
        // t380 & t183 is clear.
        int t381 = cipherState.lane165 = t31 & ~(cipherState.lane165 = t380 ^ (cipherState.lane165 = t380 & ~t183));
        int t382 = t379 ^ t363;
        cipherState.lane155 = t382;
        // lane32 ends as t45 (its value after the second group) XOR ((t183 | (t342 ^ t382)) ^ t378
        // ^ t381).
        cipherState.lane32 = (cipherState.lane165 = (cipherState.lane121 = (cipherState.lane121 = t183
                | (cipherState.lane121 = t342 ^ t382)) ^ t378) ^ t381) ^ t45;
        int t383 = cipherState.lane155 = t183 | (cipherState.lane155 = t52 & ~t382);
        int t384 = cipherState.lane102 = t379 ^ t362;
        int t385 = cipherState.lane155 = t383 ^ (cipherState.lane165 = (cipherState.lane165 = t52 & ~(cipherState.lane165 = t379 ^ t90)) ^ t376);
        int t386 = cipherState.lane164 = (cipherState.lane3 = (cipherState.lane132 = t379 ^ t357) ^ t91) ^ t377;
        int t387 = t179 & ~t379;
        cipherState.lane163 = t387;
        // Evaluated innermost first: t387 ^ t182 masked by t52, XOR t359, XOR t361, cleared where
        // t31 is set, XOR t385. t388 is that value XOR t228 and becomes the last value of lane117.
        int t388 = (cipherState.lane154 = t385
                ^ (cipherState.lane154 = (cipherState.lane154 = (cipherState.lane72 = (cipherState.lane72 = t52 & (cipherState.lane72 = t387 ^ t182)) ^ t359) ^ t361) & ~t31)) ^ t228;
        cipherState.lane117 = t388;
        // Last fan-out: t372, t274 and t388, together with t316, combine into many lanes. t389 =
        // t388 ^ t274 and t394 = t388 | t274 are the shared sub-terms.
        cipherState.lane158 = t373 ^ (cipherState.lane154 = t274 & ~t388);
        int t389 = t388 ^ t274;
        cipherState.lane154 = t389;
        // lane72 becomes (t372 & t389) ^ t388; the inner store is replaced by the outer one.
        cipherState.lane72 = (cipherState.lane72 = t372 & t389) ^ t388;
        cipherState.lane65 = t274 ^ (cipherState.lane65 = t372 & t389);
        int t390 = cipherState.lane3 = t372 & t389;
        cipherState.lane132 = t316 & ~t388;
        int t391 = t388 & t274;
        cipherState.lane165 = t391;
        int t392 = cipherState.lane157 = ~t391 & t372;
        int t393 = cipherState.lane121 = ~(cipherState.lane121 = t274 & ~t391) & t372;
        cipherState.lane34 = t316 & t388;
        int t394 = t388 | t274;
        cipherState.lane85 = t394;
        cipherState.lane166 = t389 ^ (cipherState.lane166 = t372 & t394);
        cipherState.lane162 = t394 ^ t374;
        cipherState.lane167 = ~t394 & t372;
        cipherState.lane168 = t274 ^ (cipherState.lane168 = t372 & t394);
        cipherState.lane169 = t394 ^ t372;
        cipherState.lane157 = t394 ^ t392;
        // ~t274 & t394 equals t388 & ~t274, so lane170 = t372 & (t274 | ~t388).
        cipherState.lane170 = ~(cipherState.lane170 = ~t274 & t394) & t372;
        cipherState.lane171 = (cipherState.lane171 = ~t394 & t372) ^ t388;
        int t395 = t388 & ~t274;
        cipherState.lane172 = t395;
        cipherState.lane3 = t395 ^ t390;
        cipherState.lane173 = t372 & t395;
        cipherState.lane121 = t395 ^ t393;
        // lane172 held t395 and now becomes (t395 & t372) ^ t394.
        cipherState.lane172 = (cipherState.lane172 = t395 & t372) ^ t394;
        int t396 = t387 ^ t364;
        cipherState.lane156 = t396;
        cipherState.lane163 = t183 | (cipherState.lane163 = (cipherState.lane163 = ~t52 & t396) ^ t384);
        // Evaluated innermost first: t396 & ~t52, XOR t90, OR t183, XOR t356, masked by t31, XOR
        // t386. lane7 ends as that value XOR t2, its value after the first group.
        cipherState.lane7 = (cipherState.lane156 = (cipherState.lane156 = t31 & (cipherState.lane156 = t356 ^ (cipherState.lane156 = t183 | (cipherState.lane156 = t90 ^ (cipherState.lane156 = t396 & ~t52))))) ^ t386)
                ^ t2;
        int t397 = ~t151 & t341;
        cipherState.lane156 = t397;
        // (t280 & t397) ^ t397 equals t397 & ~t280; t399 keeps the t214 bits outside it.
        int t398 = (cipherState.lane164 = t280 & t397) ^ t397;
        cipherState.lane164 = t398;
        int t399 = cipherState.lane127 = t214 & ~t398;
        // t400 = t183 | (t398 ^ (t214 & (t371 ^ (t33 | t397)))).
        int t400 = cipherState.lane102 = t183 | (cipherState.lane102 = t398
                ^ (cipherState.lane102 = t214 & (cipherState.lane102 = t371 ^ (cipherState.lane102 = t33 | t397))));
        int t401 = cipherState.lane164 = t280 & ~t397;
        int t402 = t151 | t397;
        cipherState.lane75 = t402;
        cipherState.lane91 = t214 & (cipherState.lane91 = (cipherState.lane174 = t402 ^ t280) ^ t368);
        cipherState.lane164 = t370 ^ (cipherState.lane164 = (cipherState.lane164 = t401 ^ t402) & ~t33);
        // lane128 becomes t402 ^ t281, where t281 has been held in a local since the t280 group.
        cipherState.lane128 = t402 ^ t281;
        // lane64 ends as its entry value (t102) XORed with (t343 ^ ((t397 ^ (t280 & ~t397)) &
        // t33)) ^ t399 ^ t400. Here t397 ^ (t280 & ~t397) equals t397 | t280.
        cipherState.lane64 = (cipherState.lane102 = (cipherState.lane127 = (cipherState.lane75 = t343
                ^ (cipherState.lane75 = (cipherState.lane75 = t397 ^ (cipherState.lane75 = t280 & ~t397)) & t33)) ^ t399) ^ t400) ^ t102;
        // Last write of the method: lane102 = t360 ^ (t52 | (t355 ^ (t341 & ~t90))), replacing the
        // scratch values lane102 held earlier in this call.
        cipherState.lane102 = t360 ^ (cipherState.lane102 = t52 | (cipherState.lane102 = t355 ^ (cipherState.lane102 = t341 & ~t90)));
    }
}
