/*
 * Updates a shared CipherState in place with a fixed, straight-line sequence of AND, OR, XOR and
 * NOT operations on int registers, so each of the 32 bit positions of a register is computed only
 * from the same position of its inputs. The method reads registers into locals, keeps every
 * intermediate result in a local, and stores results back into registers. Many registers serve as
 * scratch and are overwritten several times before the call returns; what later code sees is only
 * the last store to each one. Several registers are updated by XORing a new value into their
 * previous contents, so one call's output depends on what the previous call left behind. Nothing
 * here synchronizes access, so calls that share one CipherState have to be ordered by the caller.
 */
package app.ads2;

public final class SliceRound implements BlockTransform
{
  /**
   * The reference is fixed after construction, but every transform call mutates the CipherState it
   * points to. Because the field is public, other code holding this SliceRound can read or change
   * register contents between calls.
   */
  public final CipherState state;

  /**
   * Stores the given state object itself rather than a copy, so register updates made by transform
   * are seen by every other holder of the same CipherState.
   */
  public SliceRound(CipherState state, KeySchedule schedule)
  {
    this.state = state;
  }

  // Bitsliced round: mixes the shared state registers in place; the buffers are not read or written.
  @Override
  public final void transform(byte[] buf0, byte[] buf1)
  {
    // Bit lane i of every value below depends only on bit lane i of its inputs. For example, v0 =
    // 0b1100 and v1 = 0b1010 give v0 & v1 = 0b1000, so one int carries 32 independent lanes
    // through the whole sequence.
    int v0 = state.r0;
    int v1 = state.r1;
    // r2 is written five times in this group and again further down, and only the last write in
    // the method survives. The locals t1 to t9 carry each step forward, so later reads never
    // depend on which intermediate value happened to be left in r2.
    int t1 = state.r2 = v0 & v1;
    int v3 = state.r3;
    int t2 = state.r2 = t1 ^ v3;
    int t3 = state.r4;
    int t4 = state.r2 = t2 | t3;
    int t5 = state.r5;
    int t6 = state.r2 = t4 & ~t5;
    int t7 = state.r6;
    int t8 = state.r7 = ~t7 & v0;
    int v8 = state.r8;
    // Java evaluates the left operand first: r7 is set to t8 ^ v8, then the old r9 is read, and r9
    // becomes (t8 ^ v8) ^ old r9. t9 is t6 XOR that new r9, so reordering these assignments would
    // change which r9 value gets mixed in.
    int t9 = state.r2 = t6 ^ (state.r9 = (state.r7 = t8 ^ v8) ^ state.r9);
    // Each nested assignment reads its register's old value before storing. The chain gives r12 =
    // ~old r12 & v0, then r11 = r12 ^ r13 ^ old r11, then r10 = r11 ^ old r10, and t10 is that
    // final r10.
    int t10 = state.r10 = (state.r11 = (state.r12 = (state.r12 = ~state.r12 & v0) ^ state.r13) ^ state.r11) ^ state.r10;
    // The inner store to r11 is replaced at once by v1 ^ (~t7 & v0). That value is what r15 and
    // then r14 absorb into t11.
    int t11 = state.r14 = (state.r15 = (state.r11 = v1 ^ (state.r11 = ~t7 & v0)) ^ state.r15) ^ state.r14;
    int t12 = state.r16 = (state.r17 = (state.r15 = ~v8 & v0) ^ state.r17) ^ state.r16;
    // r3 first receives v3 & v0, but the next statement overwrites it with t13, so only t13 = (v3
    // & v0) ^ old r18 remains.
    int t13 = (state.r3 = v3 & v0) ^ state.r18;
    state.r3 = t13;
    // The compound ^= reads and rewrites r19 in one step, making it old r19 ^ t13. t14 keeps that
    // value because r19 is reassigned further down.
    int t14 = state.r19 ^= t13;
    int t15 = state.r3 = (state.r3 = t13 & t3) ^ state.r20;
    // Evaluated from the innermost operation out: r21 ^= v0, then r21 = t3 & ~r21, then ^ r22,
    // then | t5, then ^ t14. Every intermediate goes to r21, and t16 keeps the last one because
    // r21 is overwritten later.
    int t16 = state.r21 = (state.r21 = (state.r21 = (state.r21 = t3 & ~(state.r21 ^= v0)) ^ state.r22) | t5) ^ t14;
    // Unfolding the chain, t17 is the XOR of the old r23, r24, r25, r26 and r27. r25 becomes r26 ^
    // r25, r24 adds its old value to that, r23 adds its own, and r27 is XORed in last before being
    // replaced by the result.
    int t17 = (state.r23 = (state.r24 = (state.r25 = state.r26 ^ state.r25) ^ state.r24) ^ state.r23) ^ state.r27;
    state.r27 = t17;
    int t18 = state.r28;
    // r23 holds t19 only until it is reassigned a few statements later. t19 is what carries the
    // value into t21, t22 and t23.
    int t19 = t18 | t17;
    state.r23 = t19;
    int t20 = state.r29;
    int t21 = state.r24 = t20 | t19;
    int t22 = state.r25 = t19 & ~t18;
    int t23 = state.r23 = (state.r23 = t19 & ~t20) ^ t17;
    int t24 = t17 & t18;
    state.r26 = t24;
    int t25 = t22 ^ (state.r19 = t20 | t24);
    state.r19 = t25;
    int t26 = state.r30 ^= t25;
    // (t20 | t24) ^ t24 equals t20 & ~t24 in every lane. With t20 = 0b1100 and t24 = 0b1010, the
    // OR is 0b1110 and the XOR gives 0b0100.
    int t27 = state.r25 = (state.r25 = t20 | t24) ^ t24;
    int t28 = state.r22 = t24 & ~t20;
    int t29 = state.r20 = t20 | t24;
    int t30 = state.r31;
    int t31 = state.r20 = t29 & t30;
    // (t24 & ~t20) ^ t24 simplifies to t24 & t20. So t32 is set where t30 is set and t24 and t20
    // are not both set; for t24 = t20 = t30 = 1 the lane is 0.
    int t32 = state.r18 = ~(state.r18 = (state.r18 = t24 & ~t20) ^ t24) & t30;
    int v32 = state.r32;
    int t33 = v32 & ~t17;
    state.r26 = t33;
    int t34 = state.r33 ^= t33;
    int t35 = state.r34;
    int t36 = state.r33 = t34 | t35;
    int t37 = state.r35;
    // (t37 & ~t33) ^ t33 equals t37 | t33. So t38 is t37 | t33 with the lanes cleared wherever t35
    // is set.
    int t38 = state.r17 = (state.r17 = (state.r17 = t37 & ~t33) ^ t33) & ~t35;
    int t39 = state.r33 = t36 ^ (state.r15 = (state.r15 = t37 & ~t33) ^ t17);
    int t40 = state.r15 = ~t33 & t37;
    int t41 = t17 | t33;
    state.r11 = t41;
    int t42 = state.r1 = t41 & ~t35;
    state.r36 ^= t41;
    int t43 = state.r12 = t41 ^ t37;
    int t44 = (state.r11 = t41 & t37) ^ t33;
    state.r11 = t44;
    int t45 = state.r13 = t44 & ~t35;
    int t46 = t37 & ~t17;
    state.r9 = t46;
    // r7 first takes t35 | t46, is rewritten to t43 XOR that, and on the next line is ORed with
    // r37. t48 is the result that later joins the old r162 to form r7's final value.
    int t47 = state.r7 = t43 ^ (state.r7 = t35 | t46);
    int v37 = state.r37;
    int t48 = state.r7 = t47 | v37;
    int t49 = t17 ^ t18;
    state.r12 = t49;
    int t50 = state.r38 = (state.r38 = t49 & ~t20) ^ t17;
    int t51 = state.r39 = (state.r39 = t30 & ~t49) ^ t23;
    int v40 = state.r40;
    int t52 = state.r39 = ~t51 & v40;
    int t53 = state.r24 = t50 ^ (state.r24 = ~(state.r24 = t21 ^ t49) & t30);
    int t54 = (state.r38 = ~t20 & t49) ^ t18;
    state.r38 = t54;
    int t55 = t26 ^ (state.r23 = (state.r23 = (state.r23 = t30 & ~t54) ^ t17) & v40);
    state.r23 = t55;
    int t56 = state.r38 = ~(state.r38 = t27 ^ (state.r38 = ~t54 & t30)) & v40;
    int t57 = (state.r25 = (state.r25 = t25 ^ (state.r25 = ~t49 & t30)) & v40) ^ t53;
    state.r25 = t57;
    int t58 = state.r24 = t35 | t57;
    int t59 = state.r25 = t57 & t35;
    int t60 = t49 ^ t28;
    state.r22 = t60;
    int t61 = (state.r18 = t60 ^ t32) ^ t52;
    state.r39 = t61;
    // t62 = ((t35 | t61) ^ t55) ^ old r41 becomes r41's new contents. r18, used as scratch here,
    // is then set to v42 ^ t62.
    int t62 = (state.r18 = (state.r18 = t35 | t61) ^ t55) ^ state.r41;
    state.r41 = t62;
    int v42 = state.r42;
    int t63 = state.r18 = v42 ^ t62;
    int t64 = (state.r39 = (state.r39 = t61 & t35) ^ t55) ^ state.r43;
    state.r43 = t64;
    int t65 = state.r44 = (state.r45 = (state.r45 &= t64) ^ state.r46) ^ state.r44;
    int t66 = state.r47;
    // r45, r46, r48, r49 and r50 end up holding t64 ^ t66, t66 & t64 or ~t64 & t66. r48 and r49
    // receive the same ~t64 & t66, and r46 and r50 the same t66 & t64.
    state.r45 = t64 ^ t66;
    state.r46 = t66 & t64;
    // Old r48 is read before it is overwritten twice. Old r49 is read in the next statement before
    // it is replaced, so t68 = (old r49 ^ (~old r48 & t64)) ^ v40 becomes r40's new value.
    int t67 = state.r48 = ~state.r48 & t64;
    int t68 = (state.r48 = state.r49 ^ t67) ^ v40;
    state.r40 = t68;
    state.r48 = ~t64 & t66;
    state.r49 = ~t64 & t66;
    int t69 = state.r50 = ~state.r50 & t64;
    int t70 = state.r51;
    int t71 = (state.r50 = t69 ^ t70) ^ state.r52;
    state.r52 = t71;
    state.r50 = t66 & t64;
    int t72 = state.r53 = (state.r53 = (state.r53 = ~t64 & state.r53) ^ t70) ^ v32;
    int t73 = t56 ^ (state.r20 = t60 ^ t31);
    state.r38 = t73;
    // This is the accumulate pattern used for many registers: a new value is XORed with the
    // register's own previous contents and stored back. Here r54 becomes t73 ^ t58 ^ old r54, so
    // successive calls fold into r54 rather than replace it.
    int t74 = (state.r24 = t73 ^ t58) ^ state.r54;
    state.r54 = t74;
    int t75 = state.r56 = (state.r14 = (state.r14 = t74 & t11) ^ state.r55) ^ state.r56;
    int t76 = state.r57 = (state.r10 = t16 ^ (state.r10 = t74 & t10)) ^ state.r57;
    int t77 = state.r16 = ~t12 & t74;
    int t78 = (state.r16 = state.r58 ^ t77) ^ state.r59;
    state.r59 = t78;
    // r16, r58, r10 and r21 are all set to t78 & t71 here. Each is overwritten again later, so
    // later steps use the locals t79 to t82.
    int t79 = state.r16 = t78 & t71;
    int t80 = state.r58 = t78 & t71;
    int t81 = state.r10 = t78 & t71;
    int t82 = state.r21 = t78 & t71;
    int t83 = t18 ^ (state.r3 = t9 ^ (state.r3 = t74 & ~t15));
    state.r28 = t83;
    int t84 = state.r3 = t68 | t83;
    int t85 = (state.r25 = t59 ^ t73) ^ state.r60;
    state.r60 = t85;
    // r61 &= t85 keeps only the lanes set in both the old r61 and t85. The result t86 is then
    // XORed with r62's current contents.
    int t86 = state.r61 &= t85;
    int t87 = state.r62;
    int t88 = state.r61 = t86 ^ t87;
    int t89 = state.r63 &= t85;
    int v64 = state.r64;
    int t90 = state.r63 = t89 ^ v64;
    int t91 = state.r65;
    int t92 = state.r63 = t88 ^ (state.r63 = t90 & ~t91);
    int v66 = state.r66;
    int t93 = state.r61 = t85 & ~v66;
    int t94 = state.r61 = (state.r61 = state.r67 ^ t93) | t91;
    int v68 = state.r68;
    int t95 = state.r67 = t85 & ~v68;
    int t96 = state.r69;
    int t97 = state.r67 = (state.r67 = t95 ^ t96) | t91;
    // Old r70 is read first, giving ((~old r70 & t85) ^ v68) & t91, and each step is stored back
    // into r70.
    int t98 = state.r70 = (state.r70 = (state.r70 = ~state.r70 & t85) ^ v68) & t91;
    int t99 = state.r71 = (state.r71 &= t85) ^ state.r72;
    int t100 = v66 ^ (state.r62 = t85 | t87);
    state.r62 = t100;
    int t101 = state.r61 = t94 ^ t100;
    int t102 = state.r70 = t98 ^ t100;
    int t103 = state.r67 = t97 ^ (state.r73 ^= t85);
    int t104 = state.r74 = t99 ^ (state.r74 = (state.r74 = (state.r74 &= t85) ^ v64) | t91);
    int t105 = state.r71 = (state.r71 = ~t85 & t96) | t91;
    int t106 = state.r71 = (state.r64 = (state.r64 = ~v64 & t85) ^ state.r75) ^ t105;
    int t107 = state.r64 = (state.r64 = (state.r64 = (state.r64 = ~state.r76 & t85) ^ state.r77) & ~t91)
        ^ (state.r69 = t96 ^ t85);
    int t108 = state.r78 = (state.r78 = (state.r78 = ~state.r78 & t85) ^ state.r79) | t91;
    int t109 = state.r78 = (state.r80 = (state.r80 = t85 & state.r80) ^ state.r81) ^ t108;
    // t110 and the inner value stored in r81 on the next line are both ~t17 & t37. Likewise, t37 &
    // ~t112 is computed three times, into r69, r77 and r26.
    int t110 = state.r80 = ~t17 & t37;
    int t111 = state.r81 = (state.r81 = t33 ^ (state.r81 = ~t17 & t37)) & ~t35;
    int t112 = v32 | t17;
    state.r79 = t112;
    int t113 = state.r69 = t37 & ~t112;
    int t114 = state.r77 = t33 ^ (state.r77 = t37 & ~t112);
    int t115 = state.r26 = (state.r26 = t37 & ~t112) ^ t112;
    int t116 = state.r79 = v32 & t17;
    int t117 = t17 & ~v32;
    state.r75 = t117;
    int t118 = state.r81 = t39 ^ (state.r81 = v37 | (state.r81 = t111 ^ t117));
    int t119 = state.r33 = v37
        | (state.r33 = t46 ^ (state.r33 = ~(state.r33 = (state.r33 = t37 & ~t117) ^ t117) & t35));
    int t120 = t17 & ~t117;
    state.r9 = t120;
    int t121 = state.r73 = t35 | t120;
    // r162 has not been written earlier in this call, so r162 ^= t120 uses its value from before
    // the call. r162 is then reused as scratch several times, and its final value is set at the
    // very end of the method.
    state.r7 = (state.r162 ^= t120) ^ t48;
    int t122 = (state.r162 = t37 & t117) ^ t117;
    state.r162 = t122;
    int t123 = state.r62 = v37 | (state.r62 = t120 ^ (state.r62 = t122 & t35));
    state.r1 = v37 | (state.r1 = t122 ^ t42);
    int t124 = state.r62 = t123 ^ (state.r9 = t44 ^ (state.r9 = t35 | t122));
    int t125 = state.r73 = (state.r73 = t121 ^ t122) & ~v37;
    int t126 = v32 ^ t17;
    state.r162 = t126;
    int t127 = state.r73 = (state.r15 = (state.r15 = ~t35 & (state.r15 = t126 ^ t40)) ^ t115) ^ t125;
    int t128 = state.r85;
    // In lanes where t127 is 0 the product ~t127 & t128 equals t128, and elsewhere it is 0. That
    // product is XORed with t124 and then with old r82 to form t129, which replaces r82.
    int t129 = (state.r73 = (state.r73 = ~t127 & t128) ^ t124) ^ state.r82;
    state.r82 = t129;
    int t130 = state.r73 = (state.r73 = v0 & t129) & ~t74;
    int v83 = state.r83;
    int t131 = state.r73 = t130 | v83;
    int t132 = state.r84;
    int t133 = t132 ^ t129;
    state.r62 = t133;
    int t134 = state.r15 = v0 & t133;
    int t135 = state.r26 = t133 ^ v0;
    int t136 = t132 & ~t129;
    state.r9 = t136;
    int t137 = (state.r11 = v0 & t136) ^ t132;
    state.r11 = t137;
    int t138 = state.r66 = (state.r66 = (state.r66 = t137 | t74) ^ t132) | v83;
    int t139 = v0 & t136;
    state.r68 = t139;
    int t140 = state.r25 = (state.r25 = t74 & ~t139) ^ t132;
    int t141 = state.r68 = (state.r38 = (state.r38 = t74 & ~t139) ^ t133)
        ^ (state.r68 = (state.r68 = v0 ^ (state.r68 = t139 & t74)) & ~v83);
    int t142 = state.r38 = (state.r38 = v0 & ~t136) ^ t129;
    // (v0 & ~t129) ^ t129 equals v0 | t129. For v0 = 0b0110 and t129 = 0b0011, v0 & ~t129 is
    // 0b0100, and XOR with t129 gives 0b0111.
    int t143 = (state.r2 = v0 & ~t129) ^ t129;
    state.r2 = t143;
    int t144 = state.r14 = (state.r14 = v0 ^ (state.r14 = t143 & ~t74)) | v83;
    int t145 = state.r2 = t143 & ~t74;
    int t146 = (state.r67 = t102 ^ (state.r67 = ~t103 & t129)) ^ t20;
    state.r29 = t146;
    int t147 = state.r67 = t76 ^ t146;
    int t148 = t76 & t146;
    state.r70 = t148;
    // Since t148 = t76 & t146, t146 & ~t148 equals t146 & ~t76, the same value stored as t150 on
    // the next line.
    int t149 = state.r55 = t146 & ~t148;
    int t150 = state.r24 = t146 & ~t76;
    int t151 = t76 | t146;
    state.r20 = t151;
    int t152 = state.r22 = t151 & ~t146;
    int t153 = state.r51 = t76 & ~t146;
    int t154 = (state.r74 = t101 ^ (state.r74 = ~t104 & t129)) ^ state.r86;
    state.r86 = t154;
    int t155 = state.r74 = (state.r74 = (state.r74 = v0 & (state.r74 = t129 & t132)) ^ t136) & t74;
    int t156 = t132 | t129;
    state.r61 = t156;
    int t157 = state.r39 = (state.r39 = (state.r39 = v0 & ~t156) ^ t136) & ~t74;
    int t158 = state.r66 = (state.r74 = t155 ^ (state.r9 = t156 ^ v0)) ^ t138;
    int t159 = state.r15 = (state.r15 = (state.r15 = t134 ^ t156) | t74) ^ t137;
    int t160 = state.r87 = (state.r63 = t109 ^ (state.r63 = ~t92 & t129)) ^ state.r87;
    int t161 = state.r63 = ~(state.r63 = v0 & ~t129) & t74;
    int t162 = state.r88 = (state.r78 = (state.r78 = t91
        & ~(state.r78 = t159 ^ (state.r78 = (state.r78 = (state.r78 = (state.r78 = t133 ^ (state.r78 = v0 & t129)) | t74) ^ t132) & ~v83))) ^ t158)
        ^ state.r88;
    int t163 = (state.r64 = t106 ^ (state.r64 = ~t107 & t129)) ^ state.r89;
    state.r89 = t163;
    // t164 marks the lanes where t129 is set and t132 is not. It is reused below to mask v0, t74
    // and t129.
    int t164 = ~t132 & t129;
    state.r64 = t164;
    int t165 = state.r71 = t91
        & ~(state.r71 = t140 ^ (state.r71 = (state.r71 = ~(state.r71 = t129 & ~t164) & t74) | v83));
    int t166 = (state.r2 = t141 ^ (state.r2 = t91 & (state.r2 = (state.r2 = (state.r2 = t145 ^ t164) | v83) ^ t157)))
        ^ state.r90;
    state.r90 = t166;
    int t167 = t166 & t71;
    state.r2 = t167;
    int t168 = state.r68 = ~(state.r68 = (state.r68 = t78 & t167) ^ t166) & t154;
    int t169 = state.r39 = t78 & t167;
    int t170 = state.r25 = (state.r25 = t71 ^ (state.r25 = t78 & ~t166)) | t154;
    // t76 & ~(t166 & t76) reduces to t76 & ~t166, the same value later stored in r2 and r62.
    state.r66 = t76 & ~(state.r78 = t166 & t76);
    int t171 = t166 ^ t82;
    state.r21 = t171;
    int t172 = state.r15 = t78 & ~t166;
    state.r62 = t166 & ~t76;
    int t173 = t71 ^ t166;
    state.r74 = t173;
    int t174 = state.r9 = (state.r9 = (state.r9 = t71 ^ (state.r9 = t78 & ~t173)) & t154) ^ t166;
    int t175 = state.r23 = (state.r23 = (state.r23 = t78 & ~t173) ^ t167) & ~t154;
    int t176 = state.r12 = t78 & t173;
    int t177 = t78 & t173;
    state.r19 = t177;
    int t178 = state.r58 = (state.r58 = t173 ^ t80) & ~t154;
    int t179 = state.r30 = t78 & ~t173;
    state.r92 = t166 & t163;
    int t180 = t71 | t166;
    state.r93 = t180;
    int t181 = t172 ^ t180;
    state.r15 = t181;
    int t182 = state.r91 = (state.r91 = t181 | t154) ^ t177;
    int t183 = state.r68 = t181 ^ t168;
    int t184 = t167 ^ (state.r93 = t78 & ~t180);
    state.r93 = t184;
    int t185 = state.r58 = t184 ^ t178;
    int t186 = state.r93 = t184 & t154;
    state.r2 = t76 & ~t166;
    int t187 = t71 & ~t166;
    state.r15 = t187;
    int t188 = state.r25 = (state.r12 = t176 ^ t187) ^ t170;
    int t189 = state.r12 = t187 | t154;
    int t190 = state.r96 = t78 & ~t187;
    int t191 = t187 ^ t81;
    state.r10 = t191;
    int t192 = state.r94 = (state.r94 = t191 & ~t154) ^ t171;
    int t193 = state.r10 = t71 ^ (state.r10 = t191 & ~t154);
    int t194 = t187 | t166;
    state.r15 = t194;
    int t195 = state.r95 = (state.r95 = t78 & t194) & ~t154;
    int t196 = state.r30 = t177 ^ (state.r30 = (state.r30 = t179 ^ t194) & t154);
    int t197 = state.r19 = t171 ^ (state.r19 = (state.r19 = t194 ^ (state.r19 = t78 & t194)) & ~t154);
    // r21 becomes t166 | t76, and r15 becomes (t166 | t76) & ~t76, which is t166 & ~t76. r97 then
    // ORs t163 into that.
    state.r97 = t163 | (state.r15 = (state.r21 = t166 | t76) & ~t76);
    int t198 = ~t71 & t166;
    state.r98 = t198;
    int t199 = t198 ^ t169;
    state.r39 = t199;
    int t200 = state.r93 = t186 ^ t199;
    int t201 = state.r39 = (state.r39 = t199 & ~t154) ^ t166;
    int t202 = state.r12 = t189 ^ (state.r96 = t198 ^ t190);
    int t203 = state.r95 = t195 ^ (state.r96 = t173 ^ (state.r96 = t78 & t198));
    int t204 = t198 ^ t79;
    state.r16 = t204;
    int t205 = state.r96 = t198 ^ (state.r96 = ~t154 & t204);
    int t206 = state.r16 = t78 ^ (state.r16 = t204 & ~t154);
    state.r98 = t166 ^ t76;
    int t207 = state.r71 = (state.r71 = (state.r63 = (state.r63 = (state.r63 = (state.r74 = v0 & t164) ^ t161) & ~v83)
        ^ (state.r74 = t135 ^ (state.r74 = t74 & ~t164))) ^ t165) ^ t37;
    int t208 = t156 ^ (state.r64 = v0 & ~t164);
    state.r64 = t208;
    int t209 = state.r14 = t91 & ~(state.r14 = (state.r61 = t142 ^ (state.r61 = t74 & ~t208)) ^ t144);
    int t210 = (state.r14 = (state.r73 = (state.r64 = t137 ^ (state.r64 = t74 & t208)) ^ t131) ^ t209)
        ^ state.r99;
    state.r99 = t210;
    int t211 = state.r14 = t76 & t210;
    int t212 = state.r73 = t76 & t210;
    int t213 = state.r22 = t210 & ~t152;
    int t214 = state.r13 = (state.r69 = t126 ^ t113) ^ t45;
    int t215 = state.r33 = (state.r17 = (state.r80 = t126 ^ t110) ^ t38) ^ t119;
    int t216 = (state.r17 = (state.r17 = t128
        & ~(state.r17 = t114 ^ (state.r17 = (state.r17 = v32 ^ (state.r17 = t37 & ~t126)) & ~v37))) ^ t215) ^ state.r100;
    state.r100 = t216;
    // (t7 | t216) & ~t7 equals t216 & ~t7, the same as t228 below. For t7 = 0b1010 and t216 =
    // 0b0110, the OR is 0b1110, and clearing t7's lanes leaves 0b0100.
    int t217 = (state.r17 = t7 | t216) & ~t7;
    state.r17 = t217;
    int t218 = state.r101;
    // r77, r32 and r80 each receive t218 | t217, and r33 uses it inside t219. Each register is
    // overwritten later, so t220 to t222 carry the value.
    int t219 = state.r33 = t7 ^ (state.r33 = t218 | t217);
    int t220 = state.r77 = t218 | t217;
    int t221 = state.r32 = t218 | t217;
    int t222 = state.r80 = t218 | t217;
    int t223 = state.r69 = (state.r69 = (state.r69 = t7 & ~t216) & ~t218) ^ t217;
    int v102 = state.r102;
    int t224 = state.r69 = ~t223 & v102;
    int t225 = t216 & t7;
    state.r17 = t225;
    // t7 & ~(t216 & t7) simplifies to t7 & ~t216.
    int t226 = t7 & ~t225;
    state.r64 = t226;
    int t227 = state.r11 = (state.r11 = t218 | t226) ^ t225;
    int t228 = ~t7 & t216;
    state.r17 = t228;
    int t229 = state.r77 = ~(state.r77 = t220 ^ t228) & v102;
    int t230 = state.r61 = ~(state.r61 = t228 & ~t218) & v102;
    int t231 = t226 ^ (state.r17 = t228 & ~t218);
    state.r17 = t231;
    int t232 = state.r77 = t231 ^ t229;
    int t233 = state.r61 = t231 ^ t230;
    int t234 = state.r17 = v102 & t216;
    int t235 = t216 ^ t7;
    state.r64 = t235;
    int t236 = state.r17 = t234 ^ (state.r32 = t221 ^ t235);
    int t237 = state.r32 = (state.r32 = v102 & t235) ^ t219;
    int t238 = state.r103;
    int t239 = state.r32 = t237 & t238;
    int t240 = (state.r69 = (state.r33 = (state.r33 = t218 | t235) ^ t216) ^ t224) ^ t239;
    state.r32 = t240;
    int t241 = state.r69 = t5 & ~t240;
    int t242 = state.r32 = t240 & ~t5;
    int t243 = t7 ^ (state.r33 = t218 | t235);
    state.r33 = t243;
    int t244 = (state.r38 = (state.r38 = t222 ^ (state.r38 = ~t243 & v102)) & t238) ^ t232;
    state.r38 = t244;
    int t245 = (state.r69 = t244 ^ t241) ^ state.r104;
    state.r104 = t245;
    // These eight statements share one shape, X ^ (Y & t245), sometimes with Y negated. Where a
    // lane of t245 is 0 the result is X, and where it is 1 the result is X ^ Y; for X = 1 and Y =
    // 1, the lane is 1 when t245 is 0 and 0 when it is 1.
    int t246 = state.r96 = (state.r96 = t245 & t205) ^ t201;
    int t247 = state.r68 = t202 ^ (state.r68 = t183 & t245);
    int t248 = state.r94 = t197 ^ (state.r94 = ~t192 & t245);
    int t249 = state.r10 = t203 ^ (state.r10 = ~t193 & t245);
    int t250 = state.r23 = t185 ^ (state.r23 = ~t175 & t245);
    int t251 = state.r91 = t196 ^ (state.r91 = t245 & t182);
    int t252 = state.r93 = t188 ^ (state.r93 = t245 & ~t200);
    int t253 = state.r16 = t174 ^ (state.r16 = t245 & t206);
    int t254 = state.r105 = (state.r32 = t242 ^ t244) ^ state.r105;
    int t255 = t236 ^ (state.r33 = ~(state.r33 = t7 ^ (state.r33 = ~t243 & v102)) & t238);
    state.r33 = t255;
    int t256 = t233 ^ (state.r64 = (state.r64 = t227 ^ (state.r64 = v102 & t235)) & t238);
    state.r64 = t256;
    int t257 = (state.r61 = (state.r61 = t5 & ~t256) ^ t255) ^ state.r106;
    state.r106 = t257;
    // t65 ^ (~t65 & t257) equals t65 | t257. Where t65 is 1 the AND term is 0, and where t65 is 0
    // the result is t257.
    int t258 = t65 ^ (state.r61 = ~t65 & t257);
    state.r61 = t258;
    int t259 = state.r11 = t257 & t65;
    // t65 ^ (t257 & t65) equals t65 & ~t257, which feeds t261 and t262 after masking with ~t162.
    int t260 = t65 ^ (state.r17 = t257 & t65);
    state.r17 = t260;
    int t261 = state.r32 = (state.r32 = t260 & ~t162) ^ t259;
    int t262 = state.r17 = t260 & ~t162;
    int t263 = state.r11 = ~t65 & t257;
    int t264 = (state.r64 = t255 ^ (state.r64 = t256 & ~t5)) ^ t128;
    state.r64 = t264;
    int t265 = ~t72 & t264;
    state.r33 = t265;
    // t265 | t72 reduces to t264 | t72, the same as t267 on the next line. Likewise, t273 below,
    // t72 & ~(t72 & ~t264), equals t72 & t264, which is t271.
    int t266 = state.r38 = t265 | t72;
    int t267 = t264 | t72;
    state.r9 = t267;
    int t268 = state.r25 = t160 | t267;
    int t269 = state.r30 = t160 | t267;
    int t270 = state.r58 = t264 ^ t72;
    int t271 = state.r95 = t72 & t264;
    int t272 = t72 & ~t264;
    state.r19 = t272;
    state.r30 = t269 ^ t272;
    int t273 = state.r12 = t72 & ~t272;
    int t274 = (state.r107 = t118
        ^ (state.r107 = t128 & (state.r107 = t214 ^ (state.r107 = (state.r107 = (state.r39 = t116 ^ (state.r39 = t37 & t126)) ^ state.r107) & ~v37))))
        ^ state.r108;
    state.r108 = t274;
    int t275 = state.r109;
    int t276 = state.r107 = t275 ^ t274;
    int t277 = state.r81 = t218 | t274;
    int v110 = state.r110;
    int t278 = state.r13 = t274 & ~v110;
    int v111 = state.r111;
    int t279 = state.r13 = t278 ^ v111;
    int t280 = state.r112;
    int t281 = state.r13 = t279 | t280;
    int v113 = state.r113;
    int t282 = state.r39 = v113 & ~t274;
    int t283 = state.r114;
    int t284 = state.r39 = (state.r39 = t282 ^ t283) | t280;
    // Old r115 and r116 are read before r115 is reused as scratch, giving r115 = (~old r115 &
    // t274) ^ old r116. t285 is t281 XOR that value.
    int t285 = state.r13 = t281 ^ (state.r115 = (state.r115 = ~state.r115 & t274) ^ state.r116);
    int t286 = state.r117;
    int t287 = state.r115 = t274 & t286;
    int t288 = state.r115 = (state.r115 = (state.r115 = state.r118 ^ t287) | t280) ^ t276;
    int t289 = state.r111 = (state.r111 = v110 ^ (state.r111 = ~v111 & t274)) | t280;
    int t290 = (state.r110 = t274 & v113) ^ v113;
    state.r110 = t290;
    int t291 = state.r107 = (state.r107 = t290 ^ (state.r107 = ~t280 & t290)) | t66;
    int t292 = ~v42 & t274;
    state.r110 = t292;
    int t293 = state.r118 = t62 & t292;
    int t294 = state.r116 = (state.r116 = (state.r116 = t292 ^ t62) & t218) & ~t283;
    int t295 = state.r79 = t292 & t218;
    // This chain reads the old r119, r120 and r121. It gives r119 = (~old r119 & t274) ^ old r120
    // and r121 = that ^ old r121, then XORs in t291 and finally old r122, which is replaced by the
    // result t296.
    int t296 = (state.r107 = (state.r121 = (state.r119 = (state.r119 = ~state.r119 & t274) ^ state.r120) ^ state.r121) ^ t291) ^ state.r122;
    state.r122 = t296;
    int t297 = t65 ^ t296;
    state.r107 = t297;
    int t298 = state.r121 = (state.r121 = t297 ^ t257) | t162;
    int t299 = state.r119 = t257 & ~t297;
    // (t257 & ~t297) ^ t297 equals t257 | t297, which is then ORed with t162 into t300.
    int t300 = state.r120 = (state.r120 = (state.r120 = t257 & ~t297) ^ t297) | t162;
    int t301 = t296 & ~t65;
    state.r69 = t301;
    int t302 = state.r11 = (state.r11 = t162 & (state.r11 = t263 ^ t301)) ^ t258;
    int t303 = state.r77 = (state.r77 = (state.r77 = ~(state.r77 = t296 & ~t301) & t257) ^ t301) | t162;
    int t304 = state.r80 = (state.r80 = t257 & t301) & ~t162;
    int t305 = state.r63 = (state.r63 = t301 & ~t162) ^ t257;
    int t306 = t301 ^ t257;
    state.r74 = t306;
    int t307 = state.r26 = (state.r26 = t306 | t162) ^ t258;
    int t308 = t297 ^ (state.r61 = ~t301 & t257);
    state.r61 = t308;
    int t309 = state.r107 = t308 | t162;
    int t310 = state.r61 = t308 ^ t162;
    int t311 = t65 & ~t296;
    state.r123 = t311;
    int t312 = state.r17 = t262 ^ (state.r119 = t299 ^ t311);
    // t296 | (t65 & ~t296) reduces to t296 | t65, which t313 reuses several times below.
    int t313 = t296 | t311;
    state.r119 = t313;
    int t314 = state.r124 = (state.r124 = t257 & t313) ^ t311;
    int t315 = state.r125 = (state.r125 = t162 & t313) ^ t306;
    int t316 = state.r74 = (state.r74 = (state.r74 = t257 & t313) ^ t301) ^ t162;
    int t317 = state.r126 = (state.r126 = (state.r126 = t257 & t313) ^ t296) | t162;
    int t318 = state.r126 = (state.r123 = t301 ^ (state.r123 = t311 & t257)) ^ t317;
    int t319 = state.r77 = (state.r123 = t257 & t296) ^ t303;
    int t320 = state.r123 = t257 & t296;
    int t321 = t65 & t296;
    state.r69 = t321;
    int t322 = state.r120 = (state.r123 = t320 ^ t321) ^ t300;
    int t323 = state.r107 = (state.r69 = t321 ^ t257) ^ t309;
    int t324 = t314
        ^ (state.r69 = (state.r69 = t313 ^ (state.r69 = t257 & ~(state.r69 = t296 | t65))) & ~t162);
    state.r69 = t324;
    // Same pattern as r115 above: r127 = ((~old r127 & t274) ^ old r128) & ~t280. Old r128 is read
    // here before it is replaced by t326.
    int t325 = state.r127 = (state.r127 = (state.r127 = ~state.r127 & t274) ^ state.r128) & ~t280;
    int t326 = v42 ^ t274;
    state.r128 = t326;
    int t327 = state.r79 = (state.r79 = t326 ^ t295) | t283;
    int t328 = state.r124 = t62 & t274;
    int t329 = v42 & t274;
    state.r119 = t329;
    int t330 = state.r124 = t218 | (state.r124 = t328 ^ t329);
    int t331 = state.r123 = (state.r123 = (state.r123 = t62 & ~t329) ^ t329) & ~t283;
    int t332 = state.r116 = v102 | (state.r116 = (state.r129 = (state.r129 = (state.r129 = t292 ^ (state.r129 = t62 & ~t329)) & ~t218)
        ^ (state.r130 = (state.r130 = t62 & ~t329) ^ t274)) ^ t294);
    int t333 = state.r129 = (state.r129 = t292 ^ (state.r129 = t62 & t329)) & ~t218;
    int t334 = state.r130 = t62 & ~(state.r130 = t274 & ~t329);
    int t335 = (state.r116 = (state.r123 = t331 ^ (state.r131 = t326 ^ (state.r131 = t218 | (state.r131 = t62 & t329)))) ^ t332) ^ state.r132;
    state.r132 = t335;
    int t336 = state.r38 = t160 | (state.r38 = t272 ^ (state.r38 = t335 & t266));
    int t337 = t272 ^ (state.r116 = ~t272 & t335);
    state.r116 = t337;
    int t338 = state.r123 = t160 | t337;
    state.r131 = t335 & ~t272;
    int t339 = state.r128 = t72 ^ (state.r128 = t335 & t272);
    int t340 = state.r77 = (state.r77 = t319 & t335) ^ t323;
    int t341 = t270 ^ (state.r107 = t335 & t264);
    state.r107 = t341;
    int t342 = state.r133 = t160 | t341;
    int t343 = state.r134 = t160 | t341;
    state.r25 = (state.r135 = t335 & t270) ^ t268;
    state.r135 = t335 & t265;
    state.r136 = (state.r136 = (state.r136 = t335 & t264) & ~t160) ^ t339;
    int t344 = state.r121 = t75 & (state.r121 = t305 ^ (state.r121 = ~t298 & t335));
    state.r33 = t337 ^ (state.r33 = t160 | (state.r33 = t265 ^ t335));
    state.r116 = (state.r116 = t272 ^ (state.r116 = t335 & t272)) & ~t160;
    state.r63 = t160 & ~t335;
    int t345 = state.r19 = t160 | (state.r19 = t264 ^ (state.r19 = t335 & t272));
    int t346 = t72 ^ (state.r128 = ~t264 & t335);
    state.r128 = t346;
    state.r137 = (state.r137 = t346 & t160) ^ t341;
    state.r134 = t346 ^ t343;
    state.r133 = (state.r95 = t267 ^ (state.r95 = t335 & t271)) ^ t342;
    state.r19 = (state.r95 = t264 ^ (state.r95 = ~t72 & t335)) ^ t345;
    int t347 = state.r126 = (state.r126 = ~t318 & t335) ^ t324;
    int t348 = state.r95 = t267 ^ (state.r95 = ~t264 & t335);
    state.r117 = (state.r121 = (state.r80 = t310 ^ (state.r80 = ~t304 & t335)) ^ t344) ^ t286;
    state.r121 = t348
        ^ (state.r121 = t160 | (state.r121 = t273 ^ (state.r121 = ~t270 & t335)));
    state.r123 = (state.r95 = t264 ^ (state.r95 = t335 & t264)) ^ t338;
    int t349 = state.r74 = t324 ^ (state.r74 = t316 | t335);
    // r83 is first written here, and v83 holds its value from before the call. r83's new contents
    // are therefore this combination XORed with that earlier value.
    state.r83 = (state.r120 = t340 ^ (state.r120 = (state.r120 = t302 ^ (state.r120 = ~t322 & t335)) & t75)) ^ v83;
    // r17 keeps the un-negated result and r126 its bitwise complement. The same store-then-negate
    // pairing is used for r26 with r74, and below for r5 with r10, r16 with r23, and r145 with
    // r96.
    state.r126 = ~(state.r17 = (state.r17 = t347
        ^ (state.r17 = t75 & ~(state.r17 = t261 ^ (state.r17 = t335 & t312)))) ^ state.r138);
    state.r74 = ~(state.r26 = (state.r26 = t349 ^ (state.r26 = t75 & ~(state.r26 = t315 ^ (state.r26 = ~t307 & t335)))) ^ t218);
    state.r38 = (state.r58 = t270 ^ t335) ^ t336;
    int t350 = state.r111 = t66 | (state.r111 = (state.r139 = t283 ^ (state.r139 = t274 & state.r139)) ^ t289);
    int t351 = state.r139 = t283 | (state.r139 = v42 ^ (state.r139 = (state.r139 = t274 ^ (state.r139 = t62 & t274)) & ~t218));
    int t352 = state.r58 = (state.r58 = t62 & ~t274) & ~t218;
    int t353 = state.r109 = t274 & ~t275;
    int t354 = state.r140;
    // t355 is XORed with v37, r37's value before the call, and becomes r37's new contents. t356
    // and t357 both compute ~t207 & t355.
    int t355 = (state.r111 = t350 ^ (state.r39 = (state.r109 = t353 ^ t354) ^ t284)) ^ v37;
    state.r37 = t355;
    int t356 = state.r111 = ~t207 & t355;
    int t357 = state.r39 = ~t207 & t355;
    // r141 = (v113 ^ (t274 & ~old r141)) & ~t280. The next statement treats r142 the same way with
    // old r143, and its result t359 replaces r144 after XORing r144's previous value.
    int t358 = state.r141 = (state.r141 = v113 ^ (state.r141 = t274 & ~state.r141)) & ~t280;
    int t359 = (state.r127 = t285 ^ (state.r127 = (state.r127 = (state.r142 = (state.r142 = t274 & ~state.r142) ^ state.r143) ^ t325) & ~t66)) ^ state.r144;
    state.r144 = t359;
    // t5 and t283 hold r5 and r114 as read earlier in the call, so r5 and r16 become new terms
    // XORed with those earlier values. r145 instead XORs with its current contents, and r84 with
    // t132, the earlier r84.
    state.r10 = ~(state.r5 = (state.r10 = t252 ^ (state.r10 = ~t249 & t359)) ^ t5);
    state.r23 = ~(state.r16 = (state.r16 = t250 ^ (state.r16 = t359 & t253)) ^ t283);
    state.r96 = ~(state.r145 = (state.r96 = t251 ^ (state.r96 = ~t246 & t359)) ^ state.r145);
    state.r84 = (state.r94 = t247 ^ (state.r94 = t359 & t248)) ^ t132;
    int t360 = state.r124 = (state.r94 = t274 ^ t62) ^ t330;
    int t361 = v42 | t274;
    state.r94 = t361;
    int t362 = state.r118 = (state.r119 = (state.r68 = t329 ^ (state.r68 = t62 & ~t361))
        ^ (state.r119 = t218 | (state.r119 = (state.r119 = t62 & t361) ^ t361)))
        ^ (state.r118 = (state.r118 = t361 ^ t293) & ~t283);
    int t363 = state.r79 = (state.r119 = t63 ^ (state.r119 = (state.r119 = v42 ^ (state.r119 = t62 & ~t361)) & ~t218)) ^ t327;
    int t364 = (state.r139 = (state.r139 = (state.r139 = t351 ^ (state.r119 = v42 ^ (state.r119 = (state.r119 = t292 ^ (state.r119 = t62 & ~t361)) & t218)))
        | v102) ^ t362) ^ t17;
    // t364 folds in t17 and replaces r27. At the start, r27 contributed to t17 and then received
    // it.
    state.r27 = t364;
    int t365 = state.r139 = ~t68 & t364;
    int t366 = ~t207 & t364;
    state.r118 = t366;
    int t367 = state.r119 = ~(state.r119 = ~t366 & t364) & t355;
    state.r39 = t357 ^ t366;
    state.r110 = t366 ^ t355;
    int t368 = state.r18 = t355 & t366;
    int t369 = state.r68 = t355 & t366;
    int t370 = state.r91 = t83 ^ (state.r91 = ~t68 & t364);
    int t371 = state.r93 = t364 & ~t83;
    int t372 = t364 ^ t83;
    state.r127 = t372;
    int t373 = state.r13 = t68 | t372;
    int t374 = state.r142 = t372 & ~t68;
    int t375 = state.r143 = t68 | t372;
    int t376 = state.r113 = t372 & ~t68;
    state.r109 = t355 & t364;
    int t377 = state.r125 = ~t364 & t355;
    int t378 = state.r32 = t372 ^ (state.r32 = t68 | t364);
    int t379 = t83 | t364;
    state.r127 = t379;
    int t380 = state.r120 = t68 | t379;
    // t379 & ~t83 reduces to t364 & ~t83, the same as t371. Similarly, t388 = t83 & ~(t364 & t83)
    // equals t83 & ~t364, which is t397 computed further down.
    int t381 = t379 & ~t83;
    state.r127 = t381;
    int t382 = state.r77 = t68 | t381;
    int t383 = state.r120 = t380 ^ t381;
    int t384 = state.r127 = t355 & t364;
    int t385 = state.r11 = t355 & ~t364;
    int t386 = t207 | t364;
    state.r69 = t386;
    state.r95 = t386 ^ t355;
    state.r12 = t207 ^ (state.r12 = ~t386 & t355);
    state.r80 = ~t386 & t355;
    state.r111 = t264 & ~(state.r111 = t386 ^ t356);
    state.r69 = (state.r69 = ~t364 & t355) ^ t366;
    int t387 = t364 & t83;
    state.r61 = t387;
    int t388 = t83 & ~t387;
    state.r9 = t388;
    int t389 = state.r13 = t388 ^ t373;
    int t390 = state.r113 = t376 ^ t388;
    int t391 = t388 ^ (state.r128 = t68 | t388);
    state.r128 = t391;
    int t392 = state.r3 = t387 ^ t84;
    int t393 = t207 & ~t364;
    state.r61 = t393;
    int t394 = state.r9 = t355 & ~t393;
    state.r119 = t367 ^ t393;
    state.r127 = t384 ^ t393;
    state.r68 = t393 ^ t369;
    // t393 | t364 is (t207 & ~t364) | t364, which equals t207 | t364, the same as t386.
    int t395 = t393 | t364;
    state.r107 = t395;
    state.r18 = t368 ^ t395;
    state.r9 = t264 & (state.r9 = t394 ^ t395);
    state.r107 = (state.r107 = ~t393 & t355) ^ t393;
    state.r146 = (state.r146 = t355 & t393) ^ t366;
    state.r11 = t393 ^ t385;
    state.r147 = t393 ^ t355;
    state.r148 = t207 ^ (state.r148 = t355 & t364);
    int t396 = t207 ^ t364;
    state.r149 = t396;
    state.r150 = t207 ^ (state.r150 = t355 & t396);
    state.r151 = t355 ^ t396;
    state.r125 = t396 ^ t377;
    int t397 = t83 & ~t364;
    state.r149 = t397;
    int t398 = state.r139 = t397 ^ t365;
    int t399 = state.r152 = t364 ^ t68;
    int t400 = t361 & ~t274;
    state.r94 = t400;
    int t401 = (state.r101 = t363
        ^ (state.r101 = (state.r101 = (state.r101 = (state.r101 = t334 ^ (state.r101 = t218 | t400)) & ~t283)
        ^ (state.r129 = (state.r130 = t274 ^ (state.r130 = t62 & ~t274)) ^ t333)) & ~v102)) ^ state.r153;
    state.r153 = t401;
    // r101, r130 and r160 all receive t154 & ~t401, and r129 and r159 both receive t401 | t154.
    state.r101 = t154 & ~t401;
    state.r79 = t154 ^ t401;
    state.r129 = t401 | t154;
    state.r130 = t154 & ~t401;
    state.r159 = t401 | t154;
    state.r160 = t154 & ~t401;
    // t154 ^ (t154 & ~t401) reduces to t154 & t401, so r161 is t162 with the lanes cleared where
    // t154, t401 and t296 are all set. For example, lane values 1, 1, 1 with t162 = 1 give 0.
    state.r161 = t162 & ~(state.r161 = (state.r161 = t154 ^ (state.r161 = t154 & ~t401)) & t296);
    // t30 is r31 from before the call, so r31 is replaced by the new combination XORed with its
    // earlier value. t402 then drives the remaining mixing with t210 and t254.
    int t402 = (state.r141 = t288 ^ (state.r141 = (state.r141 = (state.r155 = t354
        ^ (state.r155 = t274 & ~state.r155)) ^ t358) | t66)) ^ t30;
    state.r31 = t402;
    int t403 = state.r141 = t210 | (state.r141 = t146 ^ (state.r141 = t151 & ~t402));
    int t404 = t153 ^ (state.r115 = t153 & ~t402);
    state.r115 = t404;
    int t405 = state.r155 = ~t210 & t404;
    int t406 = state.r93 = t146 & (state.r93 = (state.r93 = t371 & t402) ^ t391);
    int t407 = state.r140 = t210
        & ~(state.r140 = t76 ^ (state.r140 = t402 | t151));
    int t408 = state.r142 = t383 ^ (state.r142 = ~t374 & t402);
    int t409 = state.r120 = t150 & ~t402;
    int t410 = t146 ^ (state.r156 = t402 | t146);
    state.r156 = t410;
    // The left operand runs first, so r155 is stored as t405 ^ t410. The inner r14 assignments
    // then compute t254 & ~(t410 ^ t211), and the outer store overwrites r14 with r155 XOR that.
    state.r14 = (state.r155 = t405 ^ t410) ^ (state.r14 = t254 & ~(state.r14 = t410 ^ t211));
    int t411 = state.r156 = t410 & ~t210;
    int t412 = t402 | t76;
    state.r155 = t412;
    // t413 is t254 & (t150 ^ (t210 & ~t412)). The next line XORs it with (t210 & ~t412) ^ t409
    // into r157, and r158 keeps that intermediate value.
    int t413 = state.r157 = t254 & (state.r157 = t150 ^ (state.r157 = t210 & ~t412));
    state.r157 = (state.r158 = (state.r158 = t210 & ~t412) ^ t409) ^ t413;
    state.r155 = (state.r155 = t254 & ~(state.r155 = t146 ^ (state.r155 = t210 & ~t412)))
        ^ (state.r22 = (state.r55 = t151 ^ (state.r55 = t402 | t149)) ^ t213);
    int t414 = t147 ^ t402;
    state.r22 = t414;
    int t415 = state.r156 = t411 ^ t414;
    int t416 = state.r13 = t146 & ~(state.r13 = t391 ^ (state.r13 = t389 & ~t402));
    int t417 = t153 ^ (state.r128 = t148 & ~t402);
    state.r128 = t417;
    int t418 = state.r73 = t254 & (state.r73 = t417 ^ t212);
    int t419 = state.r141 = t403 ^ t417;
    int t420 = state.r70 = (state.r70 = t210 & ~(state.r70 = t148 & ~t402)) ^ t414;
    int t421 = state.r91 = t399 ^ (state.r91 = t402 & t370);
    // r152 is set to t210 | t402, and r73 to t418 XOR that value.
    state.r73 = t418 ^ (state.r152 = t210 | t402);
    state.r143 = t421 ^ (state.r143 = t146 & (state.r143 = (state.r143 = t402 | t375) ^ t397));
    state.r149 = (state.r149 = t146 & ~(state.r149 = t382 ^ (state.r149 = t397 & t402))) ^ t408;
    int t422 = state.r142 = t254 & ~(state.r142 = (state.r142 = (state.r142 = t147 ^ (state.r142 = t153 & ~t402)) & ~t210) ^ t404);
    state.r13 = (state.r139 = t378 ^ (state.r139 = t402 & t398)) ^ t416;
    state.r93 = (state.r113 = t392 ^ (state.r113 = ~t390 & t402)) ^ t406;
    state.r142 = t422 ^ (state.r113 = (state.r113 = (state.r113 = t150 ^ (state.r113 = t151 & ~t402)) & ~t210) ^ t414);
    state.r140 = (state.r140 = t254
        & ~(state.r140 = (state.r67 = t151 ^ (state.r67 = t402 | t147)) ^ t407)) ^ t415;
    state.r156 = (state.r156 = t254 & (state.r156 = (state.r156 = (state.r156 = t76 ^ (state.r156 = t76 & ~t402)) & ~t210) ^ t402)) ^ t419;
    state.r51 = (state.r51 = t254 & ~(state.r51 = (state.r51 = t153 & ~t402) & t210)) ^ t420;
    // t423 = t62 & v42 & ~t274. r70 briefly holds the two-input product v42 & ~t274 before
    // receiving t423.
    int t423 = t62 & (state.r70 = v42 & ~t274);
    state.r70 = t423;
    int t424 = state.r81 = (state.r81 = t400 ^ (state.r81 = t283 | (state.r81 = t423 ^ t277))) & ~v102;
    // Final accumulation into r154: the new term built from t360, t423, t352 and t424 is XORed
    // with r154's earlier contents.
    state.r154 = (state.r81 = (state.r58 = t360 ^ (state.r58 = t283 | (state.r58 = t423 ^ t352)))
        ^ t424) ^ state.r154;
    // Last store of the call: r162, used as scratch throughout, ends as t37 & ~t126.
    state.r162 = t37 & ~t126;
  }
}
