/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and NOT steps over the int
 * registers of a shared CipherState as its BlockTransform step. The constructor keeps a reference
 * to the state. Each transform call reads registers, parks many intermediate values in registers
 * that later steps reuse as scratch, and leaves the last value written to each register for the
 * next call. No shift, rotate or arithmetic appears, so each of the 32 bit positions is combined
 * only with the same position of other ints. Statement order matters, because many steps read a
 * register before a later step overwrites it.
 */
package app.ads2;

public final class StateRoundCipher implements BlockTransform
{
    /**
     * Only the reference is final; transform rewrites the register values in place, so anyone
     * holding this state sees the result of every call.
     */
    public final CipherState state;

    /**
     * Stores the cs reference itself, so transform mutates the caller's object. A null cs is
     * accepted here and fails only with a NullPointerException at the first register read inside
     * transform.
     */
    public StateRoundCipher(CipherState cs, KeySchedule ks) {
        this.state = cs;
    }

    // Bitsliced mixing round over the state words; the byte arrays are not touched.
    @Override
    public final void transform(byte[] src, byte[] dst) {
        // With no branch or loop, every call executes the same statements in the same order
        // whatever the register values are.
        CipherState cs = this.state;
        // reg1 serves as scratch here. It takes reg2 ^ reg1, then reg1 ^ reg2 ^ reg4, and is
        // overwritten again later. reg3 keeps the accumulated reg3 ^ reg1 ^ reg2 ^ reg4 of the
        // incoming values, and t2 carries that sum to a much later step.
        int t0 = cs.reg1 = cs.reg2 ^ cs.reg1;
        int t1 = cs.reg4;
        int t2 = cs.reg3 = (cs.reg1 = t0 ^ t1) ^ cs.reg3;
        // reg6 must be read at this point, because a few statements below it is replaced by reg7 ^
        // reg8. t3 = (reg5 & reg4) ^ reg6 is written back into reg5.
        int t3 = (cs.reg5 &= t1) ^ cs.reg6;
        cs.reg5 = t3;
        int t4 = cs.reg7;
        // The incoming reg8 is copied because later steps need the old value. Midway through the
        // method reg8 receives a computed mask XORed with this copy, so the register ends as its
        // old contents combined with that mask.
        int reg8 = cs.reg8;
        int t5 = t4 ^ reg8;
        cs.reg6 = t5;
        int t6 = cs.reg9;
        int t7 = t5 ^ t6;
        cs.reg1 = t7;
        // (t6 | t5) ^ t5 equals t6 & ~t5. With t6 = 1100 and t5 = 1010, the OR is 1110 and the XOR
        // gives 0100. That term is XORed into reg10, and t8 keeps the sum because reg10 is reused
        // as scratch a few steps later.
        int t8 = cs.reg10 = (cs.reg2 = (cs.reg2 = t6 | t5) ^ t5) ^ cs.reg10;
        // reg2 is rebuilt as t6 | t5 because the previous statement left the XORed value in it.
        int t9 = cs.reg2 = t6 | t5;
        // The incoming reg11 is cached. The masks below use this value, and near the end reg11 is
        // replaced by a computed value XORed with this copy.
        int reg11 = cs.reg11;
        int t10 = cs.reg12 = (cs.reg2 = (cs.reg2 = t9 & ~reg11) ^ cs.reg13) ^ cs.reg12;
        int t11 = cs.reg2 = (cs.reg2 = (cs.reg2 = (cs.reg2 = ~t6 & t4) ^ reg8) | reg11) ^ cs.reg14;
        // The incoming reg15 is cached for the OR masks below. Later reg15 is rewritten as a
        // computed value XORed with this copy.
        int reg15 = cs.reg15;
        int t12 = cs.reg2 = t8 ^ (cs.reg2 = t11 | reg15);
        int t13 = cs.reg16;
        // reg10 is free for reuse here because its accumulated value is already held in t8. From
        // this point reg10 holds (reg7 ^ reg16) & reg4 and then further scratch.
        int t14 = cs.reg10 = (cs.reg10 = t4 ^ t13) & t1;
        // reg18 accumulates a masked term, and the sum is XORed into reg19. t15 carries that new
        // reg19 into many later steps, so it must be computed before any of them.
        int t15 = (cs.reg18 = (cs.reg10 = (cs.reg10 = ~(cs.reg10 = cs.reg17 ^ t14) & reg11) ^ t3) ^ cs.reg18)
                ^ cs.reg19;
        cs.reg19 = t15;
        int t16 = cs.reg20;
        // t17 and t18 split t15 against reg20: t15 & ~reg20 and reg20 | t15. Both are used long
        // after reg18 and reg10 have been overwritten.
        int t17 = cs.reg18 = t15 & ~t16;
        int t18 = cs.reg10 = t16 | t15;
        int t19 = reg8 & t4;
        cs.reg17 = t19;
        // reg14 is reused three times in one expression: (t19 & reg11) ^ reg21, then masked by
        // ~reg15. reg21 is read here before it is overwritten further down.
        int t20 = cs.reg14 = (cs.reg14 = (cs.reg14 = t19 & reg11) ^ cs.reg21) & ~reg15;
        int t21 = cs.reg22 ^= t19;
        int t22 = cs.reg23 = (cs.reg23 ^= t21) | reg15;
        int t23 = cs.reg24 = (cs.reg22 = (cs.reg22 = (cs.reg22 = t5 ^ (cs.reg22 = ~t6 & t19)) | reg11) ^ t7) ^ cs.reg24;
        int t24 = cs.reg25;
        int t25 = cs.reg24 = t23 | t24;
        int t26 = (cs.reg24 = cs.reg26 ^ t25) ^ cs.reg27;
        cs.reg27 = t26;
        int t27 = cs.reg24 = ~t26 & t16;
        int t28 = cs.reg26 = t15 & ~t26;
        int t29 = cs.reg22 = t6 | t19;
        int t30 = cs.reg22 = cs.reg28 ^ t29;
        // (~t6 & t19) ^ t19 reduces to t6 & t19. With t6 = 0110 and t19 = 0011, ~t6 & t19 is 0001,
        // and XOR with 0011 gives 0010.
        int t31 = (cs.reg28 = ~t6 & t19) ^ t19;
        cs.reg28 = t31;
        int t32 = cs.reg6 = t31 & ~reg11;
        // The chain XORs reg29 with t32, XORs t20, ORs t24, XORs t12 and finally XORs into reg30.
        // t33, the new reg30, drives the whole group of terms built with t34 = reg31, t37 = reg32
        // and t40 = reg34.
        int t33 = (cs.reg14 = (cs.reg14 = (cs.reg14 = (cs.reg6 = cs.reg29 ^ t32) ^ t20) | t24) ^ t12) ^ cs.reg30;
        cs.reg30 = t33;
        int t34 = cs.reg31;
        int t35 = cs.reg14 = t34 & t33;
        int t36 = cs.reg2 = ~t33 & t34;
        int t37 = cs.reg32;
        int t38 = cs.reg2 = (cs.reg2 = t36 & t37) ^ t33;
        // reg33 ^= t33 is kept in t39 because reg33 is overwritten with t40 | t33 a few steps
        // later.
        int t39 = cs.reg33 ^= t33;
        int t40 = cs.reg34;
        int t41 = t33 & ~t40;
        cs.reg6 = t41;
        int t42 = cs.reg29 = t34 & t41;
        int t43 = (cs.reg6 = t41 & t34) ^ t33;
        cs.reg6 = t43;
        int t44 = cs.reg35 ^= t43;
        int t45 = cs.reg6 = (cs.reg6 = t43 & ~t37) ^ t33;
        int t46 = t40 & ~t33;
        cs.reg21 = t46;
        // ((t34 & t46) ^ t46) is t46 & ~t34, so t47 equals t46 & ~t34 & ~t37.
        int t47 = cs.reg13 = (cs.reg13 = (cs.reg13 = t34 & t46) ^ t46) & ~t37;
        int t48 = cs.reg21 = (cs.reg21 = ~(cs.reg21 = t46 & t34) & t37) ^ t39;
        int t49 = t40 | t33;
        cs.reg33 = t49;
        int t50 = cs.reg36 = t34 & ~t49;
        int t51 = cs.reg14 = ~(cs.reg14 = t35 ^ t49) & t37;
        int t52 = cs.reg37 = (cs.reg37 = ~(cs.reg37 = t49 & ~t33) & t34) ^ t49;
        int t53 = t40 & t33;
        cs.reg33 = t53;
        int t54 = cs.reg38 = (cs.reg38 = t53 ^ t34) | t37;
        int t55 = t33 & ~t53;
        cs.reg39 = t55;
        int t56 = t34 & ~t55;
        cs.reg40 = t56;
        int t57 = cs.reg41 = t56 & t37;
        int t58 = cs.reg40 = t56 | t37;
        // The incoming reg42 is cached before reg42 is replaced by t40 ^ t33. t59 and t62 need the
        // old value.
        int reg42 = cs.reg42;
        int t59 = cs.reg40 = t58 ^ reg42;
        int t60 = (cs.reg39 = ~t55 & t34) ^ t53;
        cs.reg39 = t60;
        int t61 = cs.reg38 = t54 ^ t60;
        int t62 = cs.reg43 = reg42 ^ (cs.reg43 = t37 & (cs.reg43 ^= t53));
        int t63 = t40 ^ t33;
        cs.reg42 = t63;
        int t64 = cs.reg14 = (cs.reg44 = (cs.reg44 = ~t63 & t34) ^ t53) ^ t51;
        int t65 = cs.reg41 = (cs.reg42 = t63 ^ t34) ^ t57;
        // reg46 ^= t31 accumulates first. The chain then ORs reg15, XORs reg47 before reg47 is
        // reassigned below, masks by ~t24, XORs t10 and finally XORs into reg45. t66 is that new
        // reg45.
        int t66 = cs.reg45 = (cs.reg46 = (cs.reg46 = (cs.reg46 = (cs.reg46 = (cs.reg46 ^= t31) | reg15) ^ cs.reg47) & ~t24) ^ t10)
                ^ cs.reg45;
        int t67 = (cs.reg17 = t6 | (cs.reg17 = reg8 & ~t19)) ^ cs.reg48;
        cs.reg17 = t67;
        // reg48 is first masked scratch. Its XOR with t7 then accumulates into reg49, whose new
        // value t68 feeds the reg50 chain that follows.
        int t68 = cs.reg49 = (cs.reg48 = t7 ^ (cs.reg48 = reg11 & ~t67)) ^ cs.reg49;
        // The innermost step overwrites reg17 again, and the outer steps accumulate through reg23
        // before XORing into reg50. t69, the new reg50, is the input that the t70 = reg51 and t73
        // = reg52 combinations are built from.
        int t69 = (cs.reg23 = (cs.reg23 = (cs.reg23 = (cs.reg17 = t30 ^ (cs.reg17 = t67 & ~reg11)) ^ t22) & ~t24)
                ^ t68) ^ cs.reg50;
        cs.reg50 = t69;
        int t70 = cs.reg51;
        int t71 = cs.reg23 = ~t70 & t69;
        int t72 = t69 & t70;
        cs.reg49 = t72;
        int t73 = cs.reg52;
        // t74 and t75 are both t72 & ~t73, and t72, t76 and t78 are all t69 & t70. Each copy is
        // stored in a different register.
        int t74 = cs.reg17 = t72 & ~t73;
        int t75 = cs.reg22 = t72 & ~t73;
        int t76 = cs.reg48 = t69 & t70;
        // (t69 & ~t70) ^ t70 equals t69 | t70. With t69 = 1100 and t70 = 1010, 0100 ^ 1010 gives
        // 1110.
        int t77 = cs.reg1 = (cs.reg1 = t69 & ~t70) ^ t70;
        int t78 = cs.reg46 = t69 & t70;
        int t79 = cs.reg12 = t69 & ~t70;
        int t80 = cs.reg53;
        int t81 = t80 & ~t4;
        cs.reg47 = t81;
        int t82 = cs.reg54 = t3 ^ (cs.reg54 = (cs.reg54 ^= t81) & ~reg11);
        // reg55 ^= t82 accumulates, then XORs into reg56. t83, the new reg56, is the value that
        // the t88 = reg58 and reg59 block below is built around.
        int t83 = (cs.reg55 ^= t82) ^ cs.reg56;
        cs.reg56 = t83;
        int t84 = cs.reg29 = t38 ^ (cs.reg29 = t83 | t42);
        int t85 = cs.reg37 = t60 ^ (cs.reg37 = t83 | t52);
        int t86 = cs.reg13 = t61 ^ (cs.reg13 = t83 | t47);
        int t87 = cs.reg57 ^= t83;
        int t88 = cs.reg58;
        int t89 = t88 | t83;
        cs.reg38 = t89;
        int t90 = t89 & ~t83;
        cs.reg39 = t90;
        // reg59 is read once into a local that the whole block below combines with t88, t83 and
        // the masks derived from them.
        int reg59 = cs.reg59;
        int t91 = cs.reg2 = (cs.reg2 = reg59 & ~t90) ^ t88;
        // (reg59 & ~t89) ^ t89 equals reg59 | t89, because the two XORed parts never share a set
        // bit.
        int t92 = cs.reg55 = (cs.reg55 = reg59 & ~t89) ^ t89;
        int t93 = cs.reg54 = reg59 & ~t89;
        int t94 = t88 & t83;
        cs.reg5 = t94;
        int t95 = cs.reg28 = (cs.reg28 = reg59 & t94) ^ t88;
        int t96 = cs.reg42 = reg59 & t94;
        int t97 = cs.reg44 = (cs.reg44 = reg59 & t94) ^ t83;
        int t98 = t88 & ~t83;
        cs.reg60 = t98;
        int t99 = cs.reg54 = t93 ^ t98;
        int t100 = cs.reg61 = reg59 & t98;
        int t101 = cs.reg62 = t98 ^ reg59;
        int t102 = cs.reg63 = (cs.reg63 = reg59 & t98) ^ t83;
        int t103 = cs.reg64 = reg59 & t98;
        int t104 = cs.reg65 = (cs.reg65 = reg59 & t98) ^ t94;
        int t105 = cs.reg60 = t98 & reg59;
        int t106 = cs.reg33 = t50 ^ (cs.reg33 = t53 & ~t83);
        int t107 = cs.reg36 = (cs.reg36 = reg59 & t83) ^ t94;
        int t108 = t83 & ~t88;
        cs.reg66 = t108;
        int t109 = cs.reg61 = t100 ^ t108;
        int t110 = cs.reg66 = t108 & reg59;
        int t111 = cs.reg14 = t48 ^ (cs.reg14 = t64 | t83);
        int t112 = cs.reg21 = (cs.reg21 = reg59 & t83) ^ t88;
        int t113 = cs.reg35 = t62 ^ (cs.reg35 = t44 & ~t83);
        int t114 = cs.reg40 = t65 ^ (cs.reg40 = t59 & ~t83);
        int t115 = t88 ^ t83;
        cs.reg41 = t115;
        int t116 = cs.reg43 = reg59 & ~t115;
        int t117 = cs.reg66 = t110 ^ t115;
        int t118 = cs.reg64 = t103 ^ t115;
        int t119 = cs.reg41 = (cs.reg41 = reg59 & ~t115) ^ t88;
        int t120 = cs.reg6 = t45 & ~t83;
        int t121 = cs.reg6 = cs.reg67 ^ t120;
        // The nested XORs cascade. reg68 becomes reg68 ^ t81, reg69 becomes reg69 ^ reg68 ^ t81,
        // and reg70 becomes reg70 ^ reg69 ^ reg68 ^ t81, all in terms of incoming values. t122
        // holds the last of these.
        int t122 = cs.reg70 = (cs.reg69 = (cs.reg68 = t81 ^ cs.reg68) ^ cs.reg69) ^ cs.reg70;
        int t123 = cs.reg71;
        int t124 = cs.reg70 = ~t122 & t123;
        // reg70 is only scratch here. The XOR of reg72 with the masked term accumulates into
        // reg73, and t125 carries that new reg73.
        int t125 = (cs.reg70 = cs.reg72 ^ t124)
                ^ cs.reg73;
        cs.reg73 = t125;
        // t126 and t127 are the same value, t73 & ~t125, and t128 and t129 are both t125 | t73.
        // Each copy goes to its own register.
        int t126 = cs.reg70 = ~t125 & t73;
        int t127 = cs.reg72 = t73 & ~t125;
        int t128 = cs.reg69 = t125 | t73;
        int t129 = cs.reg68 = t125 | t73;
        int t130 = cs.reg47 = (cs.reg47 = t4 ^ (cs.reg47 = t13 | t4)) & t1;
        int t131 = cs.reg76 = (cs.reg75 = t2 ^ (cs.reg75 = ~(cs.reg75 = (cs.reg47 = cs.reg74 ^ t130) ^ cs.reg75) & t123)) ^ cs.reg76;
        // Both reg77 and reg78 are read before either is reassigned. At the end of the reg150
        // chain, reg78 ends as a computed value XORed with this incoming t132.
        int reg77 = cs.reg77;
        int t132 = cs.reg78;
        int t133 = cs.reg77 = reg77 & ~t132;
        // The reg79 chain XORs into reg83. t134, the new reg83, is the common mask that the
        // following block applies to many registers.
        int t134 = (cs.reg79 = (cs.reg79 = (cs.reg79 = (cs.reg77 = cs.reg80 ^ t133) ^ cs.reg79)
                | cs.reg81) ^ cs.reg82) ^ cs.reg83;
        cs.reg83 = t134;
        // Each register in this run is combined with t134, either as reg & t134 or ~reg & t134.
        // The masked value is then XORed with a neighbouring register, and some results are also
        // ORed with reg86, masked by ~reg86 or ORed with t140. Each neighbour is read here before
        // its own turn overwrites it.
        int t135 = cs.reg84 &= t134;
        int t136 = cs.reg84 = cs.reg85 ^ t135;
        // The incoming reg86 is cached. reg86 is later rewritten as a computed value XORed with
        // this copy.
        int reg86 = cs.reg86;
        int t137 = cs.reg84 = t136 | reg86;
        int reg87 = cs.reg87;
        int t138 = cs.reg85 = t134 & reg87;
        int t139 = cs.reg85 = cs.reg88 ^ t138;
        int t140 = cs.reg89;
        int t141 = cs.reg85 = t139 | t140;
        int t142 = cs.reg90 = (cs.reg90 &= t134) ^ cs.reg91;
        int t143 = cs.reg92 = ~cs.reg92 & t134;
        int t144 = cs.reg92 = cs.reg93 ^ t143;
        int t145 = cs.reg94 = (cs.reg94 = (cs.reg94 &= t134) ^ cs.reg95) | reg86;
        int t146 = cs.reg96;
        int t147 = cs.reg85 = t141 ^ (cs.reg95 = (cs.reg95 = t134 & ~t146) ^ cs.reg97);
        int t148 = cs.reg87 = (cs.reg87 = (cs.reg87 = t134 & reg87) ^ cs.reg100) | t140;
        int t149 = cs.reg98 = (cs.reg98 = (cs.reg98 &= t134) ^ cs.reg99) & ~reg86;
        int t150 = cs.reg101 = ~cs.reg101 & t134;
        int t151 = (cs.reg84 = (cs.reg101 = cs.reg102 ^ t150) ^ t137)
                ^ cs.reg103;
        cs.reg103 = t151;
        int t152 = t70 & t151;
        cs.reg84 = t152;
        int t153 = cs.reg46 = (cs.reg46 = t152 ^ t78) | t73;
        // The innermost reg101 is t70 & ~t152. Masking t69 with its complement and XORing t152
        // gives t154.
        int t154 = cs.reg101 = (cs.reg101 = t69 & ~(cs.reg101 = t70 & ~t152)) ^ t152;
        int t155 = cs.reg102 = t69 & t152;
        int t156 = t69 & t151;
        cs.reg99 = t156;
        int t157 = cs.reg100 = t77 ^ (cs.reg100 = t156 & ~t73);
        int t158 = cs.reg99 = t156 | t73;
        int t159 = (cs.reg95 = t70 & ~t151) ^ t69;
        cs.reg95 = t159;
        int t160 = cs.reg22 = (cs.reg22 = t159 ^ t75) & ~t88;
        int t161 = t151 & ~t70;
        cs.reg97 = t161;
        int t162 = cs.reg93 = (cs.reg93 = (cs.reg93 = t152 ^ (cs.reg93 = t69 & t161)) | t73) ^ t154;
        int t163 = t161 ^ t76;
        cs.reg48 = t163;
        int t164 = cs.reg101 = t157
                ^ (cs.reg101 = (cs.reg101 = t71 ^ (cs.reg101 = ~t73 & t163)) & ~t88);
        int t165 = cs.reg48 = (cs.reg48 = t71 ^ (cs.reg48 = ~t163 & t73)) | t88;
        int t166 = cs.reg100 = ~t88 & t161;
        int t167 = cs.reg97 = t161 | t73;
        int t168 = t151 | t70;
        cs.reg84 = t168;
        int t169 = cs.reg46 = (cs.reg91 = t168 ^ t69) ^ t153;
        int t170 = ~t70 & t168;
        cs.reg91 = t170;
        int t171 = t170 ^ t79;
        cs.reg12 = t171;
        int t172 = cs.reg88 = (cs.reg88 = t72 ^ (cs.reg88 = t171 | t73)) & ~t88;
        int t173 = (cs.reg12 = (cs.reg12 = t171 | t73) ^ t159) ^ t165;
        cs.reg48 = t173;
        int t174 = cs.reg100 = (cs.reg12 = t77 ^ (cs.reg12 = ~(cs.reg12 = t168 ^ (cs.reg12 = t69 & ~t168)) & t73)) ^ t166;
        int t175 = t151 ^ t70;
        cs.reg12 = t175;
        int t176 = cs.reg97 = t162
                ^ (cs.reg97 = (cs.reg97 = (cs.reg1 = (cs.reg1 = t69 & t175) ^ t170) ^ t167) & ~t88);
        int t177 = cs.reg22 = t160 ^ (cs.reg99 = t175 ^ t158);
        int t178 = cs.reg17 = t169 ^ (cs.reg17 = (cs.reg17 = t175 ^ t74) | t88);
        int t179 = cs.reg88 = (cs.reg102 = t71 ^ (cs.reg102 = (cs.reg102 = t175 ^ t155) & t73)) ^ t172;
        // reg104 is masked by t134, XORed with reg105 and then with t148. The result t180 lands in
        // reg87, replacing the scratch value stored there earlier.
        int t180 = (cs.reg104 = (cs.reg104 = t134 & cs.reg104) ^ cs.reg105) ^ t148;
        cs.reg87 = t180;
        int t181 = cs.reg96 = t134 & ~t146;
        int t182 = cs.reg106;
        int t183 = cs.reg96 = (cs.reg96 = t181 ^ t182) | t140;
        int t184 = (cs.reg107 = t144 ^ (cs.reg107 = (cs.reg107 = (cs.reg107 = t134 & ~cs.reg107) ^ cs.reg108) & ~reg86)) ^ cs.reg109;
        cs.reg109 = t184;
        int t185 = cs.reg110 = (cs.reg33 = t114 ^ (cs.reg33 = ~t106 & t184)) ^ cs.reg110;
        // reg71 ends as a computed mask XORed with t123, the value reg71 held on entry.
        int t186 = cs.reg71 = (cs.reg29 = t121 ^ (cs.reg29 = t84 & t184)) ^ t123;
        int t187 = cs.reg37 = t111 ^ (cs.reg37 = t184 & ~t85);
        int t188 = cs.reg111 ^= t187;
        // This is where reg8 gets its final value for the call: the masked reg35 term XORed with
        // the cached incoming reg8.
        int t189 = (cs.reg35 = t86 ^ (cs.reg35 = ~t113 & t184)) ^ reg8;
        cs.reg8 = t189;
        int t190 = cs.reg112 = t134 & ~cs.reg112;
        int t191 = (cs.reg112 = cs.reg113 ^ t190) ^ t183;
        cs.reg96 = t191;
        int reg114 = cs.reg114;
        // t192, the new reg115, is (reg114 & t191) ^ t180 ^ old reg115. The many t192 masks that
        // follow depend on this order.
        int t192 = (cs.reg112 = (cs.reg112 = reg114 & t191) ^ t180) ^ cs.reg115;
        cs.reg115 = t192;
        int t193 = cs.reg112 = t40 & ~(cs.reg112 = t119 ^ (cs.reg112 = t104 & ~t192));
        int t194 = cs.reg41 = t97 ^ (cs.reg41 = t91 & ~t192);
        int t195 = cs.reg38 = t40 & ~(cs.reg38 = t95 ^ (cs.reg38 = t89 & ~t192));
        int t196 = cs.reg63 = t91 ^ (cs.reg63 = t102 & ~t192);
        int t197 = cs.reg28 = t94 ^ (cs.reg28 = t192 & ~t109);
        int t198 = cs.reg38 = t195 ^ (cs.reg55 = t83 ^ (cs.reg55 = t92 & ~t192));
        int t199 = cs.reg116;
        int t200 = cs.reg38 = t198 | t199;
        int t201 = cs.reg55 = t40 & (cs.reg55 = t104 ^ (cs.reg55 = t91 & ~t192));
        int t202 = cs.reg117 = (cs.reg38 = (cs.reg55 = (cs.reg21 = t101 ^ (cs.reg21 = t192 | t112)) ^ t201) ^ t200)
                ^ cs.reg117;
        int t203 = (cs.reg88 = (cs.reg88 = t179 & ~t192) ^ t173) ^ t24;
        // reg25 ends as the computed term XORed with t24, its own incoming value.
        cs.reg25 = t203;
        // The two values t203 and t189 are combined every way: OR, AND, XOR and both one-sided
        // masks. t205 and t208 both equal t203 & ~t189, and t207 and t210 both equal t189 & ~t203.
        // For example, t203 = 1100 and t189 = 1010 give 0100 and 0010.
        int t204 = t203 | t189;
        cs.reg88 = t204;
        int t205 = cs.reg38 = ~t189 & t204;
        int t206 = t189 & t203;
        cs.reg55 = t206;
        int t207 = cs.reg21 = t189 & ~t206;
        int t208 = cs.reg62 = t203 & ~t189;
        int t209 = cs.reg44 = t203 ^ t189;
        int t210 = cs.reg113 = t189 & ~t203;
        int t211 = cs.reg64 = t90 ^ (cs.reg64 = t118 & ~t192);
        int t212 = cs.reg39 = t196 ^ (cs.reg39 = t40 & ~(cs.reg39 = t99 ^ (cs.reg39 = t192 | t117)));
        cs.reg101 = (cs.reg101 = t177 ^ (cs.reg101 = t192 | t164)) ^ t140;
        // reg22 is scratch throughout this chain. reg53 ends as the result XORed with t80, its
        // incoming value.
        cs.reg53 = (cs.reg22 = (cs.reg22 = (cs.reg22 = (cs.reg22 = t40 & (cs.reg22 = t104 ^ (cs.reg22 = ~t88 & t192))) ^ t197) | t199)
                ^ t212) ^ t80;
        int t213 = cs.reg42 = (cs.reg42 = t40 & ~(cs.reg42 = t105 ^ (cs.reg42 = t96 & ~t192))) ^ t194;
        int t214 = cs.reg112 = (cs.reg36 = t109 ^ (cs.reg36 = t192 | t107)) ^ t193;
        int t215 = cs.reg118 = (cs.reg97 = t173 ^ (cs.reg97 = ~t176 & t192))
                ^ cs.reg118;
        int t216 = cs.reg97 = t40 & ~(cs.reg97 = t87 ^ (cs.reg97 = ~t192 & t88));
        int t217 = (cs.reg100 = t178 ^ (cs.reg100 = t174 & ~t192))
                ^ cs.reg119;
        cs.reg119 = t217;
        // reg100, reg17, reg48, reg61 and reg41 all end up holding the same t186 & t217, and reg57
        // gets t186 & ~t217.
        cs.reg100 = t186 & t217;
        cs.reg17 = t186 & t217;
        cs.reg57 = t186 & ~t217;
        cs.reg48 = t186 & t217;
        // (t186 & ~t217) ^ t217 equals t186 | t217. With t186 = 1100 and t217 = 1010, 0100 ^ 1010
        // gives 1110.
        int t218 = cs.reg36 = (cs.reg36 = t186 & ~t217) ^ t217;
        cs.reg61 = t186 & t217;
        cs.reg41 = t186 & t217;
        int t219 = (cs.reg97 = t213
                ^ (cs.reg97 = (cs.reg97 = t216 ^ (cs.reg2 = t116 ^ (cs.reg2 = t192 | t91))) & ~t199)) ^ reg86;
        // reg86 ends as the masked chain XORed with the cached incoming reg86.
        cs.reg86 = t219;
        int t220 = cs.reg97 = t219 ^ t203;
        int t221 = cs.reg5 = (cs.reg5 = t214 ^ (cs.reg5 = (cs.reg5 = (cs.reg5 = t40 & ~(cs.reg5 = t117 ^ (cs.reg5 = t192 | t94))) ^ t211) | t199))
                ^ reg114;
        int t222 = (cs.reg96 = t180 ^ (cs.reg96 = t191 | reg114)) ^ cs.reg120;
        cs.reg120 = t222;
        // The incoming reg120 has just been folded into t222. From here on, t222 is combined with
        // t223 = reg121, t225 = reg122 and t229 = reg123 through the remaining registers of this
        // group.
        int t223 = cs.reg121;
        int t224 = cs.reg96 = t223 | t222;
        int t225 = cs.reg122;
        int t226 = cs.reg96 = (cs.reg96 = ~t224 & t225) ^ t222;
        int t227 = ~t223 & t222;
        cs.reg87 = t227;
        int t228 = ~t227 & t222;
        cs.reg112 = t228;
        int t229 = cs.reg123;
        int t230 = cs.reg64 = t229 | t228;
        // (t225 & t227) ^ t227 equals t227 & ~t225. With t225 = 0110 and t227 = 0011, the AND is
        // 0010 and the XOR gives 0001.
        int t231 = (cs.reg66 = t225 & t227) ^ t227;
        cs.reg66 = t231;
        int t232 = cs.reg124 = (cs.reg124 ^= t227) & ~t229;
        int t233 = cs.reg125;
        int t234 = cs.reg124 = t34 & (cs.reg124 = t232 ^ t233);
        int t235 = cs.reg42 = t225 & t227;
        int t236 = cs.reg124 = (cs.reg124 = (cs.reg126 ^= t227) ^ t234) & ~t33;
        int t237 = cs.reg126 = ~t222 & t225;
        int t238 = cs.reg127 = t33 | (cs.reg127 = (cs.reg127 = t34 & (cs.reg127 = (cs.reg127 = (cs.reg127 ^= t222) & ~t229) ^ t222)) ^ t226);
        int t239 = cs.reg96 = t34 & (cs.reg96 = (cs.reg96 = ~t229 & t222) ^ t231);
        int t240 = cs.reg96 = t33 | (cs.reg96 = cs.reg128 ^ t239);
        int t241 = ~t222 & t223;
        cs.reg128 = t241;
        int t242 = cs.reg2 = t34 & (cs.reg2 = t235 ^ (cs.reg2 = (cs.reg2 = (cs.reg2 = t225 & ~t241) ^ t222) | t229));
        int t243 = cs.reg42 = (cs.reg42 = ~t241 & t225) & ~t229;
        int t244 = cs.reg43 = t241 & ~t229;
        int t245 = cs.reg128 = t34 & ~(cs.reg128 = (cs.reg128 = (cs.reg128 = t241 & t225) ^ t223) & t229);
        int t246 = t223 & t222;
        cs.reg60 = t246;
        int t247 = cs.reg22 = t34 & ~(cs.reg22 = t231 ^ (cs.reg22 = (cs.reg22 = (cs.reg22 = t225 & t246) ^ t222) & ~t229));
        int t248 = cs.reg60 = t34
                & (cs.reg60 = t233 ^ (cs.reg60 = (cs.reg60 = t246 ^ t225) & t229));
        int t249 = t223 ^ t222;
        cs.reg125 = t249;
        int t250 = cs.reg60 = t248 ^ (cs.reg64 = t230 ^ (cs.reg66 = (cs.reg66 = ~t249 & t225) ^ t228));
        int t251 = t249 ^ t225;
        cs.reg64 = t251;
        // reg127 and reg128 are both built in this expression, and the sum is XORed into reg129.
        // t252, the new reg129, is then used for the reg36 and reg127 outputs.
        int t252 = (cs.reg127 = t238 ^ (cs.reg128 = (cs.reg66 = t251 ^ t229) ^ t245)) ^ cs.reg129;
        cs.reg129 = t252;
        cs.reg36 = ~t252 & t218;
        cs.reg127 = t252 & t186;
        int t253 = (cs.reg96 = (cs.reg22 = (cs.reg42 = (cs.reg126 = t237 ^ t249) ^ t243) ^ t247) ^ t240) ^ cs.reg130;
        cs.reg130 = t253;
        // As with t203 and t189, t253 and t188 are combined every way. t256 and t257 are the same,
        // t253 & ~t188, and t259 is t188 & ~t253.
        int t254 = cs.reg96 = t253 ^ t188;
        int t255 = t253 | t188;
        cs.reg22 = t255;
        int t256 = cs.reg42 = ~t188 & t255;
        int t257 = cs.reg126 = ~t188 & t253;
        int t258 = t188 & t253;
        cs.reg128 = t258;
        int t259 = cs.reg66 = t188 & ~t258;
        int t260 = (cs.reg112 = t227 ^ (cs.reg112 = t225 & t249)) ^ t244;
        cs.reg43 = t260;
        int t261 = (cs.reg112 = t250 ^ (cs.reg112 = t33 | (cs.reg112 = t260 ^ (cs.reg112 = t34 & t260)))) ^ cs.reg131;
        cs.reg131 = t261;
        cs.reg97 = t220 & ~t261;
        // reg16 ends as the chain XORed with t13, the reg16 value read near the start.
        cs.reg16 = (cs.reg124 = (cs.reg2 = (cs.reg112 = t251 ^ (cs.reg112 = (cs.reg112 = t249 ^ (cs.reg112 = t225 & ~t249)) | t229)) ^ t242)
                ^ t236) ^ t13;
        int t262 = (cs.reg98 = (cs.reg132 = (cs.reg132 = t134 & ~cs.reg132) ^ cs.reg133) ^ t149) ^ cs.reg134;
        cs.reg134 = t262;
        // reg135 |= t262 is XORed with reg136 before reg136 is overwritten with t15 & t262. The
        // complement of that sum masks t131.
        int t263 = cs.reg135 = t131 & ~(cs.reg135 = (cs.reg135 |= t262) ^ cs.reg136);
        int t264 = t15 & t262;
        cs.reg136 = t264;
        int t265 = ~t264 & t262;
        cs.reg98 = t265;
        int t266 = (cs.reg132 = t16 | t265) ^ t264;
        cs.reg132 = t266;
        int t267 = cs.reg133 = t26 | t266;
        int t268 = cs.reg124 = t26 | t265;
        int t269 = cs.reg10 = t265 ^ t18;
        int t270 = cs.reg98 = t265 ^ t16;
        cs.reg18 = (cs.reg2 = (cs.reg2 = t16 | t264) ^ t262) ^ (cs.reg18 = t26 | (cs.reg18 = t264 ^ t17));
        int t271 = cs.reg2 = t26 | (cs.reg2 = (cs.reg2 = t16 | t264) ^ t264);
        int t272 = cs.reg112 = t16 | t264;
        // reg137 and reg138 are cached because both are reassigned within the next few steps,
        // while t273, t277 and t280 still need the incoming values.
        int reg137 = cs.reg137;
        int t273 = cs.reg64 = reg137 & t262;
        int reg138 = cs.reg138;
        int t274 = cs.reg64 = t131 & ~(cs.reg64 = t273 ^ reg138);
        int t275 = t262 & ~t16;
        cs.reg125 = t275;
        int t276 = cs.reg60 = (cs.reg60 = t26 | t275) ^ t270;
        int t277 = cs.reg137 = reg137 & ~t262;
        int t278 = cs.reg139;
        int t279 = t263 ^ (cs.reg137 = t277 ^ t278);
        cs.reg135 = t279;
        int t280 = cs.reg138 = (cs.reg138 = reg138 | t262) ^ cs.reg140;
        int t281 = cs.reg140 = t15 & ~t262;
        int t282 = cs.reg141 |= t262;
        // reg142 is cached. t283 and t289 use it before reg142 is rewritten as t185 ^ t291.
        int reg142 = cs.reg142;
        int t283 = t274 ^ (cs.reg141 = t282 ^ reg142);
        cs.reg64 = t283;
        int t284 = cs.reg143 = (cs.reg143 &= t262) ^ t278;
        int t285 = t15 ^ t262;
        cs.reg139 = t285;
        int t286 = cs.reg112 = (cs.reg112 = t272 ^ t285) & ~t26;
        int t287 = cs.reg141 = t285 & ~t16;
        cs.reg26 = (cs.reg137 = t281 ^ (cs.reg137 = t16 | t285)) ^ t28;
        int t288 = cs.reg137 = t15 ^ (cs.reg137 = ~t16 & t285);
        int t289 = t280 ^ (cs.reg144 = t131 & (cs.reg144 = reg142 ^ (cs.reg144 &= ~t262)));
        cs.reg144 = t289;
        // reg11 ends as the masked reg138 term XORed with the cached incoming reg11.
        int t290 = cs.reg11 = (cs.reg138 = (cs.reg138 = t26 & ~t289) ^ t279) ^ reg11;
        int t291 = (cs.reg144 = (cs.reg144 = t289 & ~t26) ^ t279) ^ cs.reg145;
        cs.reg145 = t291;
        // reg144 and reg135 both get t291 | t185. The next line leaves t291 & ~t185 in reg138,
        // since (t291 | t185) ^ t185 clears exactly the bits of t185.
        cs.reg144 = t291 | t185;
        cs.reg135 = t291 | t185;
        cs.reg138 = t185 ^ (cs.reg138 = t291 | t185);
        cs.reg142 = t185 ^ t291;
        int t292 = (cs.reg146 = t131 & (cs.reg146 = (cs.reg146 &= ~t262) ^ cs.reg147)) ^ t284;
        cs.reg146 = t292;
        int t293 = (cs.reg143 = (cs.reg143 = t26 | t292) ^ t283) ^ cs.reg148;
        cs.reg148 = t293;
        // The inner step stores ~t293 & t252 in reg143. Its complement masked by t252 leaves t252
        // & t293 in reg147, the same value given to reg140.
        cs.reg147 = ~(cs.reg143 = ~t293 & t252) & t252;
        cs.reg140 = t293 & t252;
        int t294 = ~t252 & t293;
        cs.reg98 = t294;
        cs.reg43 = t252 | t294;
        cs.reg87 = t294 & t202;
        cs.reg39 = t294 & t202;
        cs.reg28 = t293 ^ t252;
        int t295 = t293 | t252;
        cs.reg65 = t295;
        cs.reg63 = t202 & ~t295;
        cs.reg54 = t202 & ~t295;
        cs.reg35 = t295 & t202;
        // reg149 accumulates (t292 & t26) ^ t283, with reg146 as scratch.
        cs.reg149 = (cs.reg146 = (cs.reg146 = t292 & t26) ^ t283) ^ cs.reg149;
        int t296 = cs.reg2 = (cs.reg146 = (cs.reg146 = ~t16 & t262) ^ t285) ^ t271;
        int t297 = ~t15 & t262;
        cs.reg146 = t297;
        int t298 = cs.reg64 = (cs.reg64 = ~t16 & t297) ^ t264;
        cs.reg112 = (cs.reg13 = (cs.reg13 = ~t16 & t297) ^ t297) ^ t286;
        cs.reg133 = (cs.reg146 = (cs.reg146 = t297 & ~t16) ^ t285) ^ t267;
        int t299 = cs.reg146 = (cs.reg146 = (cs.reg146 = ~t16 & t262) ^ t264) & ~t26;
        int t300 = t262 | t15;
        cs.reg136 = t300;
        cs.reg146 = t299 ^ t300;
        int t301 = cs.reg139 = (cs.reg139 = t26 & (cs.reg139 = (cs.reg139 = ~t16 & t300) ^ t300)) ^ t275;
        int t302 = (cs.reg125 = t16 | t300) ^ t300;
        cs.reg125 = t302;
        cs.reg13 = t266 ^ (cs.reg13 = t26 | t302);
        int t303 = cs.reg124 = t302 ^ t268;
        int t304 = cs.reg132 = t302 & t26;
        int t305 = ~t262 & t300;
        cs.reg37 = t305;
        int t306 = cs.reg24 = t305 ^ t27;
        int t307 = cs.reg132 = t304 ^ t305;
        int t308 = cs.reg37 = t302 ^ (cs.reg37 = t26 | t305);
        int t309 = cs.reg141 = t269 ^ (cs.reg141 = t26 | (cs.reg141 = t300 ^ t287));
        int t310 = (cs.reg94 = (cs.reg150 = (cs.reg150 = t134 & ~cs.reg150) ^ cs.reg151) ^ t145) ^ t132;
        // reg78 ends as the reg150 and reg94 chain XORed with the cached incoming reg78.
        cs.reg78 = t310;
        int t311 = cs.reg94 = (cs.reg94 = t15 & ~t310) ^ t310;
        int t312 = cs.reg150 = ~t125 & t310;
        int t313 = cs.reg151 = t310 ^ t125;
        int t314 = t310 & ~t73;
        cs.reg10 = t314;
        int t315 = cs.reg136 = t314 & ~t125;
        int t316 = cs.reg69 = t70 & ~(cs.reg69 = t314 ^ t128);
        int t317 = cs.reg10 = t310 & ~t66;
        int t318 = cs.reg125 = t125 | t310;
        int t319 = t73 & t310;
        cs.reg14 = t319;
        int t320 = cs.reg29 = t319 & ~t125;
        int t321 = cs.reg136 = t70 | (cs.reg136 = t315 ^ t319);
        cs.reg125 = (cs.reg125 = t318 ^ t319) ^ t70;
        int t322 = ~t319 & t310;
        cs.reg6 = t322;
        int t323 = t125 | t322;
        cs.reg33 = t323;
        int t324 = cs.reg40 = t323 & ~t70;
        cs.reg33 = t323 | t70;
        cs.reg150 = t322 ^ t312;
        int t325 = cs.reg107 = ~t70 & t319;
        int t326 = cs.reg92 = ~t70 & t310;
        int t327 = t73 & ~t310;
        cs.reg108 = t327;
        int t328 = cs.reg104 = t327 & ~t125;
        cs.reg105 = t322 ^ (cs.reg105 = t70 & (cs.reg105 = (cs.reg105 = t327 & ~t125) ^ t310));
        int t329 = cs.reg70 = (cs.reg70 = t327 ^ t126) & ~t70;
        int t330 = t73 | t310;
        cs.reg108 = t330;
        cs.reg92 = (cs.reg104 = t330 ^ t328) ^ t326;
        cs.reg104 = (cs.reg104 = (cs.reg104 = t319 ^ (cs.reg104 = t125 | t330)) | t70) ^ t330;
        int t331 = t125 | t330;
        cs.reg108 = t331;
        cs.reg69 = t331 ^ t316;
        cs.reg107 = t325 ^ t331;
        int t332 = cs.reg108 = t331 | t70;
        int t333 = ~t125 & t310;
        cs.reg14 = t333;
        cs.reg102 = (cs.reg102 = ~t70 & t333) ^ t313;
        int t334 = t73 ^ t310;
        cs.reg151 = t334;
        cs.reg23 = (cs.reg23 = (cs.reg23 = t125 | t334) | t70) ^ (cs.reg12 = (cs.reg12 = t125 | t334) ^ t310);
        cs.reg108 = t332 ^ (cs.reg72 = t334 ^ t127);
        cs.reg72 = (cs.reg72 = t70 & (cs.reg72 = ~t125 & t334)) ^ t333;
        cs.reg70 = t329 ^ (cs.reg68 = t334 ^ t129);
        cs.reg136 = (cs.reg29 = t334 ^ t320) ^ t321;
        cs.reg40 = (cs.reg151 = t334 ^ t125) ^ t324;
        // The innermost reg152 is t182 ^ (reg152 & ~t134). The chain then runs through reg89 and
        // reg90 and accumulates into reg153, and t335 carries that new reg153.
        int t335 = (cs.reg90 = t147 ^ (cs.reg90 = reg114 & (cs.reg89 = t142 ^ (cs.reg89 = (cs.reg152 = t182 ^ (cs.reg152 &= ~t134)) & ~t140))))
                ^ cs.reg153;
        cs.reg153 = t335;
        int t336 = cs.reg141 = (cs.reg141 = t335 | t309) ^ t306;
        int t337 = cs.reg37 = t307 ^ (cs.reg37 = t308 & ~t335);
        // reg154, reg155 and reg156 are read once into locals that the following masks use
        // repeatedly.
        int reg154 = cs.reg154;
        cs.reg37 = ~t337 & reg154;
        int t338 = t15 & t335;
        cs.reg132 = t338;
        int t339 = cs.reg24 = ~t66 & t338;
        int t340 = t335 | t310;
        cs.reg90 = t340;
        int t341 = cs.reg152 = t340 | t66;
        int t342 = ~t310 & t340;
        cs.reg106 = t342;
        int t343 = cs.reg151 = t15 & ~t342;
        int t344 = cs.reg29 = t15 & ~t342;
        cs.reg106 = (cs.reg106 = (cs.reg106 = t15 & ~t342) ^ t310) & ~t66;
        int t345 = cs.reg68 = t66 | (cs.reg68 = t15 & ~t340);
        int t346 = t310 & t335;
        cs.reg14 = t346;
        int t347 = t344 ^ t346;
        cs.reg29 = t347;
        int t348 = cs.reg12 = ~t66 & t347;
        int t349 = cs.reg46 = ~t346 & t310;
        int t350 = (cs.reg99 = t15 & t346) ^ t346;
        cs.reg99 = t350;
        int t351 = cs.reg152 = t341 ^ t350;
        int t352 = (cs.reg124 = t336 ^ (cs.reg124 = ~(cs.reg124 = t276 ^ (cs.reg124 = t303 & ~t335)) & reg154)) ^ reg15;
        // reg15 ends as the long reg124 chain XORed with the cached incoming reg15.
        cs.reg15 = t352;
        int t353 = cs.reg124 = t352 & t204;
        int t354 = cs.reg137 = reg154 & ~(cs.reg137 = t301 ^ (cs.reg137 = t288 & ~t335));
        int t355 = ~t310 & t335;
        cs.reg139 = t355;
        int t356 = (cs.reg141 = t15 & t355) ^ t346;
        cs.reg141 = t356;
        int t357 = cs.reg24 = t339 ^ t356;
        int reg155 = cs.reg155;
        int t358 = cs.reg24 = (cs.reg24 = t357 & reg155) ^ t351;
        int reg156 = cs.reg156;
        cs.reg24 = t358 & ~reg156;
        int t359 = cs.reg141 = reg155 & t356;
        int t360 = cs.reg152 = ~(cs.reg152 = t311 ^ (cs.reg152 = (cs.reg152 = t340 ^ (cs.reg152 = t15 & t355)) | t66)) & reg155;
        int t361 = (cs.reg137 = t354 ^ (cs.reg64 = t296 ^ (cs.reg64 = t335 | t298))) ^ cs.reg157;
        cs.reg157 = t361;
        int t362 = t253 ^ t361;
        cs.reg137 = t362;
        cs.reg64 = t185 & ~t362;
        cs.reg137 = t185 & ~t362;
        // t253 ^ (t361 & ~t253) equals t253 | t361. With t253 = 1100 and t361 = 1010, 1100 ^ 0010
        // gives 1110.
        cs.reg2 = t253 ^ (cs.reg2 = t361 & ~t253);
        int t363 = cs.reg12 = ~(cs.reg12 = (cs.reg94 = (cs.reg94 = t15 & ~t335) ^ t346) ^ t348) & reg155;
        int t364 = cs.reg94 = (cs.reg94 = (cs.reg94 = (cs.reg94 = (cs.reg94 = t15 & ~t335) ^ t310)
                & ~t66) ^ t347) & reg155;
        int t365 = ~t335 & t310;
        cs.reg29 = t365;
        int t366 = cs.reg14 = (cs.reg14 = (cs.reg14 = t15 & t365) ^ t335) | t66;
        int t367 = t365 ^ t15;
        cs.reg90 = t367;
        int t368 = cs.reg60 = (cs.reg60 = t338 ^ (cs.reg60 = t66 & t367)) & reg155;
        int t369 = cs.reg132 = ~t66 & t367;
        int t370 = cs.reg94 = (cs.reg94 = t364 ^ (cs.reg10 = t367 ^ t317)) & ~reg156;
        int t371 = cs.reg14 = (cs.reg14 = (cs.reg29 = t15 & t365) ^ t366) & reg155;
        int t372 = t335 ^ t310;
        cs.reg29 = t372;
        cs.reg10 = ~(cs.reg10 = (cs.reg10 = t66 & (cs.reg10 = (cs.reg10 = t15 & ~t372) ^ t355))
                ^ t350) & reg155;
        int t373 = cs.reg60 = (cs.reg60 = t368 ^ (cs.reg132 = t372 ^ t369)) | reg156;
        int t374 = (cs.reg94 = (cs.reg12 = t363 ^ (cs.reg132 = t372 ^ t66)) ^ t370) ^ t6;
        // reg9 ends as the chain XORed with t6, the reg9 value read near the start. t374 is reused
        // by the many t203, t352 and t219 combinations below.
        cs.reg9 = t374;
        int t375 = cs.reg94 = (cs.reg94 = t374 | t203) & ~t352;
        int t376 = cs.reg124 = t290 & ~(cs.reg124 = (cs.reg12 = t203 & ~t374) ^ t353);
        int t377 = t204 ^ (cs.reg12 = t374 | t203);
        cs.reg12 = t377;
        int t378 = cs.reg132 = t377 & t352;
        int t379 = cs.reg12 = t377 & t352;
        int t380 = t206 ^ (cs.reg99 = t374 | t203);
        cs.reg99 = t380;
        int t381 = cs.reg139 = ~t380 & t352;
        int t382 = cs.reg44 = t203 ^ (cs.reg44 = t374 | t209);
        // reg93 gets t219 & ~t374 as scratch. The XOR with t219 gives t219 & t374, which stays in
        // reg93.
        int t383 = t219 ^ (cs.reg93 = t219 & ~t374);
        cs.reg93 = t383;
        int t384 = cs.reg1 = t383 & ~t203;
        cs.reg91 = t383 & ~t261;
        int t385 = cs.reg12 = t290 & ~(cs.reg12 = (cs.reg84 = t205 ^ (cs.reg84 = t204 & ~t374)) ^ t379);
        int t386 = t219 ^ (cs.reg84 = t374 | t219);
        cs.reg84 = t386;
        cs.reg95 = t386 & t203;
        cs.reg84 = t386 & t203;
        int t387 = t374 | t207;
        cs.reg49 = t387;
        cs.reg124 = t376 ^ (cs.reg79 = (cs.reg79 = t352 | t387) ^ t380);
        int t388 = cs.reg132 = t290 & ~(cs.reg132 = t387 ^ t378);
        int t389 = t204 ^ (cs.reg21 = t374 | t207);
        cs.reg21 = t389;
        int t390 = cs.reg139 = t389 ^ t381;
        int t391 = cs.reg49 = t290
                & (cs.reg49 = (cs.reg49 = (cs.reg49 = t210 ^ (cs.reg49 = t203 & ~t374)) & ~t352) ^ t389);
        int t392 = t189 ^ (cs.reg79 = t208 & ~t374);
        cs.reg79 = t392;
        cs.reg12 = (cs.reg94 = t375 ^ t392) ^ t385;
        int t393 = cs.reg94 = t208 & ~t374;
        cs.reg99 = t261 | (cs.reg99 = t203 & ~(cs.reg99 = t374 | t219));
        cs.reg49 = (cs.reg81 = (cs.reg82 = t374 | t204)
                ^ (cs.reg81 = ~(cs.reg81 = t206 ^ (cs.reg81 = t374 | t205)) & t352)) ^ t391;
        int t394 = cs.reg88 = (cs.reg88 = t204 ^ t374) & t352;
        int t395 = t205 ^ (cs.reg81 = t374 | t205);
        cs.reg81 = t395;
        int t396 = cs.reg88 = t290 & (cs.reg88 = t394 ^ t395);
        cs.reg132 = t388 ^ (cs.reg82 = t389 ^ (cs.reg82 = ~t352 & t395));
        int t397 = t206 ^ (cs.reg62 = t208 & ~t374);
        cs.reg62 = t397;
        int t398 = cs.reg55 = (cs.reg55 = ~t397 & t352) ^ t382;
        cs.reg88 = t396 ^ (cs.reg44 = t392 ^ (cs.reg44 = ~(cs.reg44 = t374 | t189) & t352));
        cs.reg44 = t374 | t219;
        cs.reg79 = (cs.reg79 = t290 & ~(cs.reg79 = t393 ^ (cs.reg79 = ~t374 & t352))) ^ t398;
        int t399 = t219 ^ t374;
        cs.reg55 = t399;
        cs.reg1 = t261 | (cs.reg1 = t399 ^ t384);
        cs.reg38 = (cs.reg38 = t290 & ~(cs.reg38 = (cs.reg38 = (cs.reg38 = t205 ^ t374) & t352) ^ t395)) ^ t390;
        int t400 = cs.reg139 = t290 & (cs.reg139 = t397 ^ (cs.reg139 = ~(cs.reg139 = t210 ^ t374) & t352));
        cs.reg139 = (cs.reg113 = t352 & ~(cs.reg113 = t203 ^ (cs.reg113 = t210 & ~t374))) ^ t400;
        cs.reg113 = t261 | (cs.reg113 = (cs.reg113 = t203 | (cs.reg113 = t219 & ~t374)) ^ t399);
        int t401 = cs.reg152 = (cs.reg68 = (cs.reg151 = t372 ^ t343) ^ t345) ^ t360;
        int t402 = (cs.reg60 = (cs.reg14 = (cs.reg68 = (cs.reg68 = t66 & t372) ^ t367) ^ t371) ^ t373)
                ^ cs.reg158;
        cs.reg158 = t402;
        // The terms from here are built from t253, t188 and their combinations, each masked by
        // ~t402 or ORed with t402. They are then gated by t221, t293 or t215 before reaching their
        // output registers.
        int t403 = cs.reg60 = t255 & ~t402;
        int t404 = t256 ^ (cs.reg14 = t255 & ~t402);
        cs.reg14 = t404;
        int t405 = cs.reg68 = t221 & t404;
        int t406 = cs.reg90 = t221 & (cs.reg90 = t258 & ~t402);
        int t407 = cs.reg151 = t293 & ~(cs.reg151 = t259 ^ (cs.reg151 = t257 & ~t402));
        int t408 = cs.reg62 = t221 & (cs.reg62 = t188 ^ (cs.reg62 = t402 | t253));
        int t409 = t188 ^ (cs.reg81 = t253 & ~t402);
        cs.reg81 = t409;
        int t410 = cs.reg94 = t293 & ~(cs.reg94 = (cs.reg94 = t221
                & (cs.reg94 = t255 ^ (cs.reg94 = t253 & ~t402))) ^ (cs.reg82 = t256 ^ (cs.reg82 = t253 & ~t402)));
        int t411 = t402 | t258;
        cs.reg82 = t411;
        int t412 = cs.reg21 = t221 & ~t411;
        int t413 = cs.reg90 = t406 ^ (cs.reg77 = t257 ^ t402);
        int t414 = cs.reg77 = (cs.reg77 = (cs.reg77 = t253 ^ (cs.reg77 = t255 & ~t402)) | t221) ^ t409;
        int t415 = cs.reg80 = (cs.reg80 = t293 & ~(cs.reg80 = t403 ^ (cs.reg80 = t221 & (cs.reg80 = t254 ^ t402)))) ^ t414;
        int t416 = cs.reg151 = (cs.reg77 = t404 ^ (cs.reg77 = t221 & (cs.reg77 = t402 | t254))) ^ t407;
        int t417 = cs.reg77 = t221 & ~(cs.reg77 = t254 ^ (cs.reg77 = t253 & ~t402));
        int t418 = cs.reg126 = t255 ^ (cs.reg126 = t257 & ~t402);
        int t419 = cs.reg22 = t215
                & ~(cs.reg22 = t413 ^ (cs.reg22 = t293 & (cs.reg22 = t411 ^ (cs.reg22 = (cs.reg22 = t258 ^ (cs.reg22 = t402 | t253)) | t221))));
        int t420 = cs.reg68 = t405 ^ (cs.reg42 = t258 ^ (cs.reg42 = t402 | t256));
        int t421 = t259 ^ t402;
        cs.reg42 = t421;
        int t422 = cs.reg90 = t409 ^ (cs.reg90 = t221 & t421);
        // reg22 ends as the chain XORed with the cached reg155, not with its own incoming value.
        cs.reg22 = (cs.reg22 = t419 ^ (cs.reg94 = t410 ^ (cs.reg81 = t421 ^ t221))) ^ reg155;
        int t423 = cs.reg42 = t215 & ~(cs.reg42 = t259 ^ (cs.reg42 = t293 & (cs.reg42 = (cs.reg42 = t221 & ~t421) ^ t418)));
        // reg116 ends as the chain XORed with t199, its incoming value, and reg31 is likewise
        // XORed with t34.
        cs.reg116 = (cs.reg42 = (cs.reg77 = t420
                ^ (cs.reg77 = t293 & ~(cs.reg77 = t417 ^ (cs.reg66 = t253 ^ (cs.reg66 = t253 & ~t402))))) ^ t423) ^ t199;
        cs.reg31 = (cs.reg62 = t415 ^ (cs.reg62 = (cs.reg62 = (cs.reg62 = t293
                & ~(cs.reg62 = (cs.reg42 = t258 ^ (cs.reg42 = t402 | t188)) ^ t408)) ^ t422) & t215)) ^ t34;
        int t424 = cs.reg21 = (cs.reg62 = t402 | t253) ^ t412;
        cs.reg159 = (cs.reg96 = (cs.reg96 = t215 & (cs.reg96 = (cs.reg96 = t293 & (cs.reg96 = t254 & ~t402)) ^ t424)) ^ t416)
                ^ cs.reg159;
        // The innermost reg29 masking and the reg141 OR with reg156 accumulate into reg160. t425
        // is the new reg160 used by the last three writes.
        int t425 = (cs.reg141 = (cs.reg141 = reg156 | (cs.reg141 = (cs.reg29 = t349 ^ (cs.reg29 = t15 & t372)) ^ t359)) ^ t401)
                ^ cs.reg160;
        cs.reg160 = t425;
        // t185 ^ (t291 | t425 | t185) leaves (t291 | t425) & ~t185. For example, t291 = 1000, t425
        // = 0100 and t185 = 0110 give 1110 ^ 0110 = 1000.
        cs.reg152 = t185 ^ (cs.reg152 = t291 | (cs.reg141 = t425 | t185));
        // (t291 | t425) ^ t425 equals t291 & ~t425, and the next line stores the mirror mask t425
        // & ~t291.
        cs.reg29 = (cs.reg29 = t291 | t425) ^ t425;
        cs.reg46 = t425 & ~t291;
    }
}
