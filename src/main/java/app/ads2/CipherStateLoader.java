/*
 * Loads a 256-byte block into the state fields word0 to word63, then runs a fixed sequence of AND,
 * OR, XOR and NOT steps over local copies of those words. There are no branches or loops. The
 * loading pass keeps each word both in the state and in a local, and a second pass takes extra
 * copies of the words that are overwritten later. The network writes intermediate values into
 * scratch fields of the same state and rewrites some word fields. Several rewritten words are then
 * read back as inputs to later steps, so those steps must stay in order. The state is changed in
 * place and nothing is returned.
 */
package app.ads2;

/**
 * Block transform that works entirely on the CipherState it was built with. It holds no other
 * fields, so the result of a call lives only in that state object.
 */
public final class CipherStateLoader implements BlockTransform {
  /**
   * Public and final, so the reference can't be replaced after construction. The object it points
   * to is mutable, and each transform call overwrites many of its word and scratch fields.
   */
  public final CipherState state;

  /**
   * Keeps only the given state. The loader and its callers share that object, so any code holding
   * the same CipherState sees every write made by transform.
   */
  public CipherStateLoader(CipherState state, KeySchedule schedule) {
    this.state = state;
  }

  /**
   * Reads input[0] through input[255] and overwrites fields of the shared state. A null input
   * fails on the first array read, and an input shorter than 256 bytes throws
   * ArrayIndexOutOfBoundsException partway through loading. The words stored before the failing
   * read stay stored, so with a 100-byte input, word0 to word24 (bytes 0 to 99) are updated and
   * the throw comes while reading byte 100 for word25.
   */
  @Override
  public final void transform(byte[] input, byte[] keySource) {
    // Read the block as 64 little-endian words.
    int t0 = state.word0 = (input[0] & 255) | ((input[1] & 255) << 8) | ((input[2] & 255) << 16) | ((input[3] & 255) << 24);
    // Each byte is masked with 255 before shifting so a negative byte doesn't sign-extend over the
    // higher bytes. With input[4..7] = 1, 2, 0, 0 the word is 1 | 2 << 8 = 513, and a top byte of
    // (byte) 0x80 sets bit 31, giving a negative int. The chained assignment stores the same value
    // in the field and in the local.
    int t1 = state.word1 = (input[4] & 255) | ((input[5] & 255) << 8) | ((input[6] & 255) << 16) | ((input[7] & 255) << 24);
    int t2 = state.word2 = (input[8] & 255) | ((input[9] & 255) << 8) | ((input[10] & 255) << 16) | ((input[11] & 255) << 24);
    int t3 = state.word3 = (input[12] & 255) | ((input[13] & 255) << 8) | ((input[14] & 255) << 16) | ((input[15] & 255) << 24);
    int t4 = state.word4 = (input[16] & 255) | ((input[17] & 255) << 8) | ((input[18] & 255) << 16) | ((input[19] & 255) << 24);
    int t5 = state.word5 = (input[20] & 255) | ((input[21] & 255) << 8) | ((input[22] & 255) << 16) | ((input[23] & 255) << 24);
    int t6 = state.word6 = (input[24] & 255) | ((input[25] & 255) << 8) | ((input[26] & 255) << 16) | ((input[27] & 255) << 24);
    int t7 = state.word7 = (input[28] & 255) | ((input[29] & 255) << 8) | ((input[30] & 255) << 16) | ((input[31] & 255) << 24);
    int t8 = state.word8 = (input[32] & 255) | ((input[33] & 255) << 8) | ((input[34] & 255) << 16) | ((input[35] & 255) << 24);
    int t10 = state.word9 = (input[36] & 255) | ((input[37] & 255) << 8) | ((input[38] & 255) << 16) | ((input[39] & 255) << 24);
    int t12 = state.word10 = (input[40] & 255) | ((input[41] & 255) << 8) | ((input[42] & 255) << 16) | ((input[43] & 255) << 24);
    int t14 = state.word11 = (input[44] & 255) | ((input[45] & 255) << 8) | ((input[46] & 255) << 16) | ((input[47] & 255) << 24);
    int t17 = state.word12 = (input[48] & 255) | ((input[49] & 255) << 8) | ((input[50] & 255) << 16) | ((input[51] & 255) << 24);
    // word13 is stored but not kept in a local, and it is never assigned again below, so it leaves
    // transform with its loaded value. The same holds for word34, word48, word52 and word62.
    state.word13 = (input[52] & 255) | ((input[53] & 255) << 8) | ((input[54] & 255) << 16) | ((input[55] & 255) << 24);
    int t20 = state.word14 = (input[56] & 255) | ((input[57] & 255) << 8) | ((input[58] & 255) << 16) | ((input[59] & 255) << 24);
    int t24 = state.word15 = (input[60] & 255) | ((input[61] & 255) << 8) | ((input[62] & 255) << 16) | ((input[63] & 255) << 24);
    int t27 = state.word16 = (input[64] & 255) | ((input[65] & 255) << 8) | ((input[66] & 255) << 16) | ((input[67] & 255) << 24);
    int t30 = state.word17 = (input[68] & 255) | ((input[69] & 255) << 8) | ((input[70] & 255) << 16) | ((input[71] & 255) << 24);
    int t33 = state.word18 = (input[72] & 255) | ((input[73] & 255) << 8) | ((input[74] & 255) << 16) | ((input[75] & 255) << 24);
    int t36 = state.word19 = (input[76] & 255) | ((input[77] & 255) << 8) | ((input[78] & 255) << 16) | ((input[79] & 255) << 24);
    int t39 = state.word20 = (input[80] & 255) | ((input[81] & 255) << 8) | ((input[82] & 255) << 16) | ((input[83] & 255) << 24);
    int t42 = state.word21 = (input[84] & 255) | ((input[85] & 255) << 8) | ((input[86] & 255) << 16) | ((input[87] & 255) << 24);
    int t45 = state.word22 = (input[88] & 255) | ((input[89] & 255) << 8) | ((input[90] & 255) << 16) | ((input[91] & 255) << 24);
    int t48 = state.word23 = (input[92] & 255) | ((input[93] & 255) << 8) | ((input[94] & 255) << 16) | ((input[95] & 255) << 24);
    int t51 = state.word24 = (input[96] & 255) | ((input[97] & 255) << 8) | ((input[98] & 255) << 16) | ((input[99] & 255) << 24);
    int t54 = state.word25 = (input[100] & 255) | ((input[101] & 255) << 8) | ((input[102] & 255) << 16) | ((input[103] & 255) << 24);
    int t57 = state.word26 = (input[104] & 255) | ((input[105] & 255) << 8) | ((input[106] & 255) << 16) | ((input[107] & 255) << 24);
    int t60 = state.word27 = (input[108] & 255) | ((input[109] & 255) << 8) | ((input[110] & 255) << 16) | ((input[111] & 255) << 24);
    int t63 = state.word28 = (input[112] & 255) | ((input[113] & 255) << 8) | ((input[114] & 255) << 16) | ((input[115] & 255) << 24);
    int t66 = state.word29 = (input[116] & 255) | ((input[117] & 255) << 8) | ((input[118] & 255) << 16) | ((input[119] & 255) << 24);
    int t69 = state.word30 = (input[120] & 255) | ((input[121] & 255) << 8) | ((input[122] & 255) << 16) | ((input[123] & 255) << 24);
    // Local names skip numbers and don't follow word order. Each one is just the value read for
    // the word named in the field on the same line.
    int t72 = state.word31 = (input[124] & 255) | ((input[125] & 255) << 8) | ((input[126] & 255) << 16) | ((input[127] & 255) << 24);
    int t75 = state.word32 = (input[128] & 255) | ((input[129] & 255) << 8) | ((input[130] & 255) << 16) | ((input[131] & 255) << 24);
    int t78 = state.word33 = (input[132] & 255) | ((input[133] & 255) << 8) | ((input[134] & 255) << 16) | ((input[135] & 255) << 24);
    state.word34 = (input[136] & 255) | ((input[137] & 255) << 8) | ((input[138] & 255) << 16) | ((input[139] & 255) << 24);
    int t81 = state.word35 = (input[140] & 255) | ((input[141] & 255) << 8) | ((input[142] & 255) << 16) | ((input[143] & 255) << 24);
    int t84 = state.word36 = (input[144] & 255) | ((input[145] & 255) << 8) | ((input[146] & 255) << 16) | ((input[147] & 255) << 24);
    int t87 = state.word37 = (input[148] & 255) | ((input[149] & 255) << 8) | ((input[150] & 255) << 16) | ((input[151] & 255) << 24);
    int t90 = state.word38 = (input[152] & 255) | ((input[153] & 255) << 8) | ((input[154] & 255) << 16) | ((input[155] & 255) << 24);
    int t93 = state.word39 = (input[156] & 255) | ((input[157] & 255) << 8) | ((input[158] & 255) << 16) | ((input[159] & 255) << 24);
    int t96 = state.word40 = (input[160] & 255) | ((input[161] & 255) << 8) | ((input[162] & 255) << 16) | ((input[163] & 255) << 24);
    int t99 = state.word41 = (input[164] & 255) | ((input[165] & 255) << 8) | ((input[166] & 255) << 16) | ((input[167] & 255) << 24);
    int t102 = state.word42 = (input[168] & 255) | ((input[169] & 255) << 8) | ((input[170] & 255) << 16) | ((input[171] & 255) << 24);
    int t105 = state.word43 = (input[172] & 255) | ((input[173] & 255) << 8) | ((input[174] & 255) << 16) | ((input[175] & 255) << 24);
    int t108 = state.word44 = (input[176] & 255) | ((input[177] & 255) << 8) | ((input[178] & 255) << 16) | ((input[179] & 255) << 24);
    int t111 = state.word45 = (input[180] & 255) | ((input[181] & 255) << 8) | ((input[182] & 255) << 16) | ((input[183] & 255) << 24);
    int t114 = state.word46 = (input[184] & 255) | ((input[185] & 255) << 8) | ((input[186] & 255) << 16) | ((input[187] & 255) << 24);
    int t117 = state.word47 = (input[188] & 255) | ((input[189] & 255) << 8) | ((input[190] & 255) << 16) | ((input[191] & 255) << 24);
    state.word48 = (input[192] & 255) | ((input[193] & 255) << 8) | ((input[194] & 255) << 16) | ((input[195] & 255) << 24);
    int t120 = state.word49 = (input[196] & 255) | ((input[197] & 255) << 8) | ((input[198] & 255) << 16) | ((input[199] & 255) << 24);
    int t123 = state.word50 = (input[200] & 255) | ((input[201] & 255) << 8) | ((input[202] & 255) << 16) | ((input[203] & 255) << 24);
    int t126 = state.word51 = (input[204] & 255) | ((input[205] & 255) << 8) | ((input[206] & 255) << 16) | ((input[207] & 255) << 24);
    state.word52 = (input[208] & 255) | ((input[209] & 255) << 8) | ((input[210] & 255) << 16) | ((input[211] & 255) << 24);
    int t129 = state.word53 = (input[212] & 255) | ((input[213] & 255) << 8) | ((input[214] & 255) << 16) | ((input[215] & 255) << 24);
    int t132 = state.word54 = (input[216] & 255) | ((input[217] & 255) << 8) | ((input[218] & 255) << 16) | ((input[219] & 255) << 24);
    int t135 = state.word55 = (input[220] & 255) | ((input[221] & 255) << 8) | ((input[222] & 255) << 16) | ((input[223] & 255) << 24);
    int t138 = state.word56 = (input[224] & 255) | ((input[225] & 255) << 8) | ((input[226] & 255) << 16) | ((input[227] & 255) << 24);
    int t141 = state.word57 = (input[228] & 255) | ((input[229] & 255) << 8) | ((input[230] & 255) << 16) | ((input[231] & 255) << 24);
    int t144 = state.word58 = (input[232] & 255) | ((input[233] & 255) << 8) | ((input[234] & 255) << 16) | ((input[235] & 255) << 24);
    int t147 = state.word59 = (input[236] & 255) | ((input[237] & 255) << 8) | ((input[238] & 255) << 16) | ((input[239] & 255) << 24);
    int t150 = state.word60 = (input[240] & 255) | ((input[241] & 255) << 8) | ((input[242] & 255) << 16) | ((input[243] & 255) << 24);
    int t153 = state.word61 = (input[244] & 255) | ((input[245] & 255) << 8) | ((input[246] & 255) << 16) | ((input[247] & 255) << 24);
    state.word62 = (input[248] & 255) | ((input[249] & 255) << 8) | ((input[250] & 255) << 16) | ((input[251] & 255) << 24);
    // The last word reads bytes 252 to 255, which is what sets the 256-byte minimum for input.
    int t158 = state.word63 = (input[252] & 255) | ((input[253] & 255) << 8) | ((input[254] & 255) << 16) | ((input[255] & 255) << 24);
    // The copies from here on hold the loaded value of each word that the network rewrites later.
    // Java int locals are copies, so a later write to state.word0 doesn't change t16. That lets
    // the final step for word0 XOR the new mix with the value word0 had on entry.
    int t16 = t0;
    int t19 = t17;
    int t23 = t20;
    int t26 = t24;
    int t29 = t27;
    int t32 = t30;
    int t35 = t33;
    int t38 = t36;
    int t41 = t39;
    int t44 = t42;
    int t47 = t45;
    int t50 = t48;
    int t53 = t51;
    int t56 = t54;
    int t59 = t57;
    // The pairs are not in word order: t62 holds the loaded word6, t68 holds word11, and t74 holds
    // word27. Each copy is used under its new name from here on, and some are pure mixing inputs
    // that are never XORed into an output.
    int t62 = t6;
    int t65 = t63;
    int t68 = t14;
    int t71 = t69;
    int t74 = t60;
    int t77 = t75;
    // t80 is the original word8 and is XORed into the new word8 once that word is mixed. t83 plays
    // the same role for word10.
    int t80 = t8;
    int t83 = t12;
    int t86 = t84;
    int t89 = t1;
    int t92 = t90;
    int t95 = t2;
    int t98 = t96;
    int t101 = t3;
    int t104 = t102;
    int t107 = t4;
    int t110 = t108;
    int t113 = t5;
    int t116 = t114;
    int t119 = t7;
    int t122 = t10;
    int t125 = t123;
    int t128 = t126;
    int t131 = t105;
    int t134 = t132;
    int t137 = t129;
    int t140 = t138;
    int t143 = t135;
    int t146 = t144;
    int t149 = t147;
    int t152 = t150;
    // t155 is the original word35. It serves both as a mixing input throughout the network and as
    // the final XOR term for the new word35.
    int t155 = t81;
    // Bitwise mixing network; every output word is the mixed value XORed with the word's original input.
    int t159 = state.scratch0 = (state.scratch0 = t117 & t93) ^ t93;
    int t160 = state.scratch1 = t117 & t93;
    // The complement is applied before the AND, so this keeps the bits set in t117 and clear in
    // t93. With t117 = 1100 and t93 = 1010 the result is 0100.
    int t161 = state.scratch2 = ~t93 & t117;
    int t162 = t159;
    int t163 = t99 & t78;
    state.scratch3 = t163;
    int t164 = t158;
    // scratch4 holds this value only until it is reassigned a little further down. The local t165,
    // renamed t184, carries the value on into that later step.
    int t165 = state.scratch4 = t120 & t163;
    int t166 = t163;
    int t167 = t78 & ~t99;
    state.scratch5 = t167;
    int t168 = t167;
    // t169 simplifies to t78 & t99: t78 & ~(t78 & ~t99) keeps the t78 bits that are not clear in
    // t99. So it carries the same bits as t163, even though it is stored in scratch6 rather than
    // scratch3.
    int t169 = t78 & ~t167;
    state.scratch6 = t169;
    int t170 = t120;
    int t171 = state.scratch7 = t99 ^ t78;
    int t172 = t99 & ~t78;
    state.scratch8 = t172;
    int t173 = t99;
    // t174 simplifies to t78 | t99, because t172 adds only the t99 bits that t78 lacks. With t78 =
    // 0110 and t99 = 1010, t172 is 1000 and t174 is 1110.
    int t174 = state.scratch9 = t78 | t172;
    int t175 = t93 & ~t72;
    state.scratch10 = t175;
    int t176 = t78;
    int t177 = state.scratch11 = t117 & t175;
    int t178 = state.scratch2 = t161 ^ t175;
    int t179 = state.scratch12 = t117 & t175;
    // Both terms mask out t72, so the result equals (t117 ^ t93) & ~t72. With t117 = 1100, t93 =
    // 1010 and t72 = 0001, that gives 0110.
    int t180 = state.scratch13 = (state.scratch13 = t117 & ~t72) ^ t175;
    int t181 = state.scratch14 = t117 & ~t72;
    int t182 = t172;
    int t183 = t93 | t72;
    state.scratch15 = t183;
    int t184 = t165;
    int t185 = state.scratch16 = t117 & ~t183;
    int t186 = state.scratch17 = t117 & t183;
    int t187 = t183;
    int t188 = state.scratch18 = (state.scratch18 = t117 & ~t72) ^ t93;
    int t189 = t93 ^ t72;
    // scratch19 is written three times in quick succession, each time with a different two-input
    // combination of t93 and t72. Only the last write survives until scratch19 is reassigned again
    // in the t143 section.
    state.scratch19 = t189;
    int t190 = t141;
    int t191 = state.scratch20 = (state.scratch20 = t117 & t189) ^ t189;
    int t192 = state.scratch21 = t117 & t189;
    int t193 = state.scratch22 = (state.scratch22 = t117 & ~t189) ^ t189;
    int t194 = t93 & t72;
    state.scratch19 = t194;
    int t195 = state.scratch11 = t177 ^ t194;
    int t196 = t193;
    // t197 simplifies to t72 & ~t93, the t72 bits not shared with t93. t200 below then mixes its
    // complement with t117.
    int t197 = t72 & ~t194;
    state.scratch23 = t197;
    int t198 = t195;
    int t199 = state.scratch24 = (state.scratch24 = t117 & ~t197) ^ t72;
    int t200 = state.scratch23 = (state.scratch23 = ~t197 & t117) ^ t175;
    int t201 = t160 ^ t194;
    state.scratch1 = t201;
    int t202 = state.scratch17 = t186 ^ t194;
    int t203 = ~t93 & t72;
    state.scratch19 = t203;
    int t204 = t200;
    int t205 = state.scratch25 = (state.scratch25 = t117 & t203) ^ t175;
    int t206 = t203 ^ t181;
    state.scratch14 = t206;
    int t207 = state.scratch10 = (state.scratch10 = t117 & t203) ^ t93;
    int t208 = t205;
    int t209 = state.scratch26 = t87 & ~t66;
    // The inner write is discarded by the outer one, and the net value is t66 & t111. With t66 =
    // 0110 and t111 = 0011, t66 & ~t111 is 0100, and XOR t66 gives 0010.
    int t210 = state.scratch27 = (state.scratch27 = t66 & ~t111) ^ t66;
    // t211 simplifies to t87 | t66: where t66 is set the XOR yields 1, and elsewhere it passes the
    // t87 bit. With t87 = 0101 and t66 = 0011 the result is 0111. The next line stores the same
    // value into scratch28 again.
    int t211 = (state.scratch28 = t87 & ~t66) ^ t66;
    state.scratch28 = t211;
    int t212 = t111;
    int t213 = state.scratch29 = t211 & ~t111;
    int t214 = state.scratch30 = t87 & ~t66;
    int t215 = t211;
    int t216 = state.scratch31 = t87 & t66;
    int t217 = t153 & ~t93;
    state.scratch32 = t217;
    int t218 = t87;
    int t219 = state.scratch33 = t72 & t217;
    int t220 = t217;
    int t221 = state.scratch34 = t93 ^ t153;
    int t222 = t219;
    int t223 = t93 | t153;
    state.scratch35 = t223;
    int t224 = t221;
    // t225 equals t93 & ~t153, because OR-ing t153 in and then masking it out leaves only t93's
    // own bits. The next line computes the same value into scratch37.
    int t225 = state.scratch36 = t223 & ~t153;
    int t226 = state.scratch37 = t93 & ~t153;
    int t227 = t93 & t153;
    state.scratch38 = t227;
    int t228 = t93;
    // t229 equals t153 & ~t93, the same bits as t217 computed a few lines above.
    int t229 = state.scratch39 = t153 & ~t227;
    // The inner write to scratch40 is replaced on the next line. Only scratch4 and the local t230
    // keep this result.
    int t230 = state.scratch4 = (state.scratch40 = t190 & ~t169) ^ t184;
    int t231 = state.scratch40 = t182 ^ (state.scratch40 = t190 & t171);
    int t232 = t227;
    int t233 = state.scratch41 = t155 & ~t190;
    int t234 = state.scratch42 = t173 ^ t190;
    int t235 = t223;
    // Java evaluates the innermost assignment first, so scratch43 passes through two intermediate
    // values before receiving t236. The local keeps the outermost value, and scratch43 is
    // overwritten again further down.
    int t236 = state.scratch43 = t170 & ~(state.scratch43 = t176 ^ (state.scratch43 = t190 & ~t176));
    int t237 = t153;
    int t238 = t190 & t155;
    state.scratch44 = t238;
    int t239 = t238;
    int t240 = state.scratch45 = t155 & ~t238;
    int t241 = t190 & t182;
    state.scratch46 = t241;
    int t242 = t66;
    int t243 = state.scratch47 = (state.scratch47 = t174 ^ (state.scratch47 = t190 & ~t169)) ^ t170;
    int t244 = (state.scratch48 = t190 & ~t173) ^ t169;
    state.scratch48 = t244;
    int t245 = t214;
    int t246 = state.scratch49 = t168 ^ (state.scratch49 = t170 & ~t244);
    // t247 simplifies to t244 & t170, by the same AND-then-XOR pattern used for t210.
    int t247 = state.scratch50 = (state.scratch50 = t244 & ~t170) ^ t244;
    int t248 = state.scratch48 = t170 | t244;
    int t249 = t247;
    int t250 = state.scratch3 = t168 ^ (state.scratch3 = t190 & t166);
    int t251 = t207;
    int t252 = state.scratch51 = t170 & (state.scratch51 = t168 ^ (state.scratch51 = t190 & ~t171));
    int t253 = t117;
    int t254 = state.scratch43 = t236 ^ (state.scratch52 = t176 ^ (state.scratch52 = t190 & t182));
    int t255 = state.scratch52 = (state.scratch52 = t170 & t190) ^ t241;
    int t256 = t254;
    int t257 = t182 ^ t190;
    state.scratch53 = t257;
    int t258 = t255;
    int t259 = state.scratch54 = t231 ^ (state.scratch54 = t170 & t257);
    int t260 = state.scratch53 = t170 & ~t257;
    int t261 = t168 ^ t190;
    state.scratch5 = t261;
    int t262 = state.scratch53 = t260 ^ t261;
    int t263 = state.scratch48 = t261 ^ t248;
    // t264 keeps the t190 bits not set in t155. t272 below reaches the same value by way of (t190
    // | t155) & ~t155.
    int t264 = state.scratch5 = t190 & ~t155;
    int t265 = state.scratch40 = t250 ^ (state.scratch40 = t170 & ~(state.scratch40 = t182 ^ (state.scratch40 = t190 & t173)));
    int t266 = state.scratch3 = t176 ^ (state.scratch3 = t170 & (state.scratch3 = t174 ^ (state.scratch3 = t190 & ~t171)));
    int t267 = t262;
    int t268 = state.scratch9 = t190 ^ t155;
    int t269 = state.scratch51 = (state.scratch8 = t171 ^ (state.scratch8 = t190 & ~t182)) ^ t252;
    int t270 = t190 | t155;
    state.scratch8 = t270;
    int t271 = t265;
    int t272 = state.scratch7 = t270 & ~t155;
    int t273 = state.scratch55 = (state.scratch55 = t170 & ~(state.scratch55 = t169 ^ (state.scratch55 = t190 & t173))) ^ t234;
    // t143 (the original word55) and t164 (the original word63) join the mixing here. The results
    // are collected through the short-lived locals t274 to t293.
    int t274 = state.scratch42 = t202 ^ (state.scratch42 = t143 & t191);
    int t275 = state.scratch17 = t143 & ~t201;
    int t276 = state.scratch6 = t164 & (state.scratch6 = t198 ^ (state.scratch6 = t143 & t180));
    int t277 = t270;
    int t278 = state.scratch12 = t185 ^ (state.scratch12 = t143 & t179);
    int t279 = t266;
    int t280 = state.scratch13 = t164 & ~(state.scratch13 = t199 ^ (state.scratch13 = t143 & t180));
    int t281 = state.scratch24 = t275 ^ (state.scratch24 = t164 & ~(state.scratch24 = t162 ^ (state.scratch24 = t143 & t206)));
    int t282 = state.scratch19 = t164 & ~(state.scratch19 = t192 ^ (state.scratch19 = ~t143 & t203));
    int t283 = state.scratch17 = t164 & (state.scratch17 = t196 ^ (state.scratch17 = t143 & t72));
    int t284 = t281;
    int t285 = state.scratch18 = t164 & ~(state.scratch18 = t204 ^ (state.scratch18 = t188 & ~t143));
    int t286 = t269;
    int t287 = state.scratch0 = t274 ^ (state.scratch0 = t164 & ~(state.scratch0 = t253 & ~t143));
    int t288 = state.scratch6 = (state.scratch42 = t178 ^ (state.scratch42 = t143 & ~t251)) ^ t276;
    int t289 = state.scratch14 = (state.scratch14 = t164 & (state.scratch14 = (state.scratch14 = t206 & ~t143) ^ t201)) ^ t278;
    int t290 = state.scratch19 = (state.scratch15 = t196 ^ (state.scratch15 = t143 & t187)) ^ t282;
    int t291 = state.scratch13 = t280 ^ (state.scratch25 = t192 ^ (state.scratch25 = t143 & t208));
    int t292 = state.scratch17 = (state.scratch10 = t204 ^ (state.scratch10 = t143 & ~t251)) ^ t283;
    int t293 = state.scratch18 = t285 ^ (state.scratch20 = t191 ^ t143);
    // This block draws on t137 (the original word53) together with the aliases t212, t218 and t242
    // for words 45, 37 and 29. Its scratch writes are intermediate, and the locals t294 to t333
    // carry the values forward.
    int t294 = state.scratch30 = t137 ^ (state.scratch30 = t212 & (state.scratch30 = t137 ^ t245));
    int t295 = state.scratch20 = t137 & ~t212;
    int t296 = state.scratch10 = t137 ^ (state.scratch10 = t218 & ~(state.scratch10 = t242 | t137));
    int t297 = t290;
    int t298 = state.scratch23 = t218 & t137;
    int t299 = t289;
    int t300 = t242 & t137;
    state.scratch25 = t300;
    int t301 = t292;
    int t302 = state.scratch21 = t215 ^ (state.scratch21 = (state.scratch21 = t300 ^ t218) & ~t212);
    int t303 = t291;
    int t304 = state.scratch15 = (state.scratch15 = t137 ^ (state.scratch15 = t218 & t300)) & ~t212;
    int t305 = t287;
    int t306 = t137 & ~t242;
    state.scratch22 = t306;
    int t307 = t293;
    int t308 = state.scratch31 = t215 ^ (state.scratch31 = t212 & (state.scratch31 = t306 ^ t216));
    int t309 = t288;
    int t310 = state.scratch20 = (state.scratch28 = (state.scratch28 = t218 & t306) ^ t300) ^ t295;
    int t311 = t137 & ~t306;
    state.scratch22 = t311;
    int t312 = state.scratch15 = t304 ^ (state.scratch23 = t311 ^ t298);
    int t313 = state.scratch22 = t212 | t311;
    int t314 = t242 ^ t137;
    state.scratch23 = t314;
    int t315 = state.scratch28 = (state.scratch28 = t218 & t314) ^ t314;
    int t316 = state.scratch25 = t137 ^ (state.scratch25 = t218 & ~t314);
    int t317 = t263;
    int t318 = t314 ^ t218;
    state.scratch12 = t318;
    int t319 = t273;
    int t320 = state.scratch1 = t318 ^ t212;
    int t321 = t241;
    int t322 = state.scratch42 = (state.scratch42 = t212 & ~(state.scratch42 = (state.scratch42 = t218 & ~t314) ^ t314)) ^ t318;
    int t323 = state.scratch22 = t313 ^ (state.scratch12 = t218 & ~t314);
    int t324 = t242 & ~t137;
    state.scratch12 = t324;
    int t325 = t259;
    int t326 = state.scratch2 = (state.scratch2 = t212 | (state.scratch2 = t137 ^ (state.scratch2 = t218 & ~t324))) ^ t316;
    int t327 = state.scratch25 = (state.scratch25 = t242 ^ (state.scratch25 = t218 & t324)) & ~t212;
    int t328 = t296;
    int t329 = t137 | t324;
    state.scratch16 = t329;
    int t330 = t294;
    int t331 = state.scratch29 = (state.scratch26 = t329 ^ t209) ^ t213;
    int t332 = state.scratch23 = (state.scratch16 = t314 ^ (state.scratch16 = t218 & t329)) ^ (state.scratch23 = (state.scratch23 = t218 & ~t324) & ~t212);
    int t333 = t315 ^ (state.scratch12 = t324 & ~t212);
    state.scratch12 = t333;
    // This starts the section fed by t122, t128, t131 and t176. The same masks are written to
    // several scratch fields (scratch16, 26, 11, 56, 58), and the later steps use the locals.
    int t334 = state.scratch28 = t131 & t128;
    int t335 = state.scratch16 = t122 & ~t176;
    int t336 = state.scratch26 = t122 & t176;
    int t337 = state.scratch11 = t122 & ~t176;
    int t338 = state.scratch56 = t122 & t176;
    int t339 = state.scratch57 = t176 ^ (state.scratch57 = t122 & t176);
    int t340 = state.scratch58 = t122 & ~t176;
    // t119 and the t93/t153 family are combined here. The locals t341 to t368 become the bulk of
    // the later word4 and word2 results.
    int t341 = state.scratch59 = t235 ^ (state.scratch59 = t119 & t237);
    int t342 = state.scratch60 = t224 ^ t119;
    int t343 = state.scratch15 = (state.scratch15 = t119 & ~t312) ^ t332;
    int t344 = state.scratch36 = t119 & ~t225;
    int t345 = t342;
    int t346 = state.scratch23 = t232 ^ t119;
    int t347 = state.scratch61 = t229 ^ (state.scratch61 = t119 & ~t228);
    int t348 = t344;
    int t349 = state.scratch62 = t229 ^ (state.scratch62 = t119 & t232);
    int t350 = state.scratch33 = (state.scratch37 = t224 ^ (state.scratch37 = t119 & t226)) ^ t222;
    int t351 = state.scratch20 = t343 ^ (state.scratch20 = t237 & ~(state.scratch20 = t210 ^ (state.scratch20 = t119 & t310)));
    int t352 = state.scratch15 = t232 ^ (state.scratch15 = t119 & ~t232);
    int t353 = state.scratch21 = t323 ^ (state.scratch21 = t119 & t302);
    int t354 = state.scratch22 = t228 ^ (state.scratch22 = t119 & ~t235);
    int t355 = state.scratch34 = t119 & ~t224;
    int t356 = t352;
    int t357 = state.scratch27 = t353 ^ (state.scratch27 = t237 & ~(state.scratch27 = (state.scratch27 = t119 & t333) ^ t333));
    int t358 = state.scratch21 = t232 ^ (state.scratch21 = t119 & ~t229);
    int t359 = state.scratch31 = t237 & (state.scratch31 = (state.scratch31 = t119 & t308) ^ t331);
    int t360 = state.scratch31 = (state.scratch2 = (state.scratch2 = t119 & ~t326) ^ t322) ^ t359;
    int t361 = state.scratch2 = ~(state.scratch2 = t232 ^ (state.scratch2 = t119 & t232)) & t72;
    int t362 = state.scratch42 = t220 ^ (state.scratch42 = t119 & ~t232);
    int t363 = state.scratch35 = (state.scratch35 = (state.scratch35 = t237 ^ (state.scratch35 = t119 & t235)) & t72) ^ t355;
    int t364 = state.scratch34 = t237 ^ (state.scratch34 = t119 & ~t237);
    int t365 = state.scratch39 = t119 & ~t229;
    int t366 = state.scratch32 = t119 & t220;
    int t367 = state.scratch38 = t228 ^ (state.scratch38 = t119 & t232);
    int t368 = state.scratch30 = (state.scratch25 = t320 ^ (state.scratch25 = t119 & ~t327)) ^ (state.scratch30 = t237 & ~(state.scratch30 = t328 ^ (state.scratch30 = t119 & t330)));
    // t113, t128 and t131 feed the next group. t369 equals t128 ^ (t131 & ~t113).
    int t369 = state.scratch25 = t128 ^ (state.scratch25 = t131 & ~t113);
    int t370 = t358;
    int t371 = state.scratch10 = t131 & ~t113;
    int t372 = t361;
    int t373 = t128 ^ t113;
    state.scratch1 = t373;
    int t374 = t364;
    int t375 = state.scratch29 = t131 & ~t373;
    int t376 = t72;
    int t377 = state.scratch12 = t373 ^ t131;
    int t378 = t362;
    int t379 = state.scratch37 = t131 & ~t373;
    int t380 = t367;
    int t381 = state.scratch63 = t131 & t373;
    int t382 = state.scratch28 = t113 ^ t334;
    int t383 = t347;
    int t384 = t113 & ~t128;
    state.scratch64 = t384;
    int t385 = t360;
    int t386 = state.scratch65 = t131 & t384;
    // t387 is the XOR of two masks: t131 bits clear in t113, and t113 bits clear in t128.
    int t387 = t371 ^ t384;
    state.scratch10 = t387;
    // This overwrites the scratch64 value stored just above with a mask of t242 against t113.
    state.scratch64 = t242 & ~t113;
    int t388 = t128 & t113;
    // t390 simplifies to t113 & ~t128, the same bits as t384.
    state.scratch66 = t388;
    int t389 = t357;
    int t390 = t113 & ~t388;
    state.scratch67 = t390;
    int t391 = t363;
    int t392 = t131 & ~t390;
    state.scratch68 = t392;
    int t393 = (state.scratch67 = t131 & ~t390) ^ t388;
    state.scratch67 = t393;
    int t394 = t350;
    int t395 = state.scratch69 = t113 ^ (state.scratch69 = t131 & ~t388);
    int t396 = t375;
    int t397 = state.scratch70 = t131 & t388;
    int t398 = t382;
    int t399 = state.scratch71 = t131 & t388;
    int t400 = t128 | t113;
    state.scratch72 = t400;
    int t401 = state.scratch70 = t397 ^ t400;
    int t402 = state.scratch37 = t379 ^ t400;
    int t403 = t401;
    // t404 simplifies to t128 & ~t113, because OR-ing t113 in and then masking it out leaves only
    // t128's own bits.
    int t404 = t400 & ~t113;
    state.scratch73 = t404;
    int t405 = t402;
    int t406 = state.scratch74 = t113 ^ (state.scratch74 = t131 & ~t404);
    int t407 = t381;
    int t408 = state.scratch75 = t149 & (state.scratch75 = (state.scratch75 = t131 & ~t404) ^ t388);
    int t409 = t400 ^ t131;
    state.scratch66 = t409;
    int t410 = t408;
    int t411 = state.scratch76 = t404 ^ (state.scratch76 = t131 & t113);
    int t412 = state.scratch73 = t373 ^ (state.scratch73 = t131 & t113);
    // word4 is the first rewritten word. Its new value, kept as t413 and renamed t416, is also an
    // input to many later steps, so any step that reads t416 has to stay after this line.
    int t413 = state.word4 = t351 ^ t107;
    int t414 = state.scratch54 = t321 ^ (state.scratch54 = t325 & ~t101);
    int t415 = state.scratch55 = t317 ^ (state.scratch55 = t101 & ~t319);
    int t416 = t413;
    int t417 = state.scratch52 = t230 ^ (state.scratch52 = t101 | t258);
    int t418 = t415;
    int t419 = state.scratch51 = t317 ^ (state.scratch51 = t286 & ~t101);
    int t420 = state.scratch3 = t271 ^ (state.scratch3 = t101 | t279);
    int t421 = state.scratch49 = t249 ^ (state.scratch49 = t101 | t246);
    int t422 = state.scratch43 = t243 ^ (state.scratch43 = t256 & ~t101);
    int t423 = state.scratch53 = t267 ^ t101;
    // The new word2 is kept as t424 and read once more, in one of the scratch writes after word32
    // is formed.
    int t424 = state.word2 = t368 ^ t95;
    // word10 is rewritten here without a local copy, and nothing further down reads it.
    state.word10 = (state.scratch6 = t307 ^ (state.scratch6 = t309 & ~t89)) ^ t83;
    int t425 = state.word60 = (state.scratch24 = t305 ^ (state.scratch24 = t284 & ~t89)) ^ t152;
    int t426 = state.word58 = (state.scratch13 = t301 ^ (state.scratch13 = t89 | t303)) ^ t146;
    int t427 = state.word8 = (state.scratch14 = t297 ^ (state.scratch14 = t89 | t299)) ^ t80;
    // scratch69 is set inside this expression and set again on the next line with the t392 mask
    // instead of t395. Only the second value remains in the field.
    int t428 = state.scratch14 = t155 & ~(state.scratch14 = (state.scratch14 = t149
        & ~(state.scratch14 = (state.scratch14 = t74 | t409) ^ t412)) ^ (state.scratch69 = t128 ^ (state.scratch69 = ~t74 & t395)));
    int t429 = state.scratch69 = t128 ^ (state.scratch69 = ~t74 & t392);
    int t430 = state.scratch25 = t149 & (state.scratch25 = t377 ^ (state.scratch25 = ~t74 & t369));
    int t431 = state.scratch12 = (state.scratch12 = ~t74 & t393) ^ t409;
    int t432 = state.scratch73 = t149 & ~(state.scratch73 = t406 ^ (state.scratch73 = ~t74 & t409));
    int t433 = state.scratch65 = (state.scratch65 = t149 & ~(state.scratch65 = t386 & ~t74)) ^ t431;
    int t434 = state.scratch12 = t74 & t264;
    // word56 is written directly and not kept in a local. Its mix combines t433 with a t155-masked
    // term before the XOR with the original word56 (t140).
    state.word56 = (state.scratch74 = t433
        ^ (state.scratch74 = t155 & (state.scratch74 = t429 ^ (state.scratch74 = t149 & ~(state.scratch74 = t411 ^ (state.scratch74 = ~t74 & t387)))))) ^ t140;
    int t435 = state.scratch68 = t149 & ~(state.scratch68 = t407 ^ (state.scratch68 = ~t74 & t392));
    // word46 XORs t428 with the t410 chain and then with t116, the original word46.
    state.word46 = (state.scratch14 = t428
        ^ (state.scratch75 = (state.scratch72 = t398 ^ (state.scratch72 = ~t74 & t400)) ^ t410)) ^ t116;
    int t436 = state.scratch25 = t155 & ~(state.scratch25 = t430 ^ (state.scratch37 = (state.scratch37 = t74 & t405) ^ t393));
    int t437 = state.scratch29 = (state.scratch68 = (state.scratch71 = t393 ^ (state.scratch71 = t74 | t399)) ^ t435)
        ^ (state.scratch29 = t155 & (state.scratch29 = t403 ^ (state.scratch29 = t396 & ~t74)));
    int t438 = t268 ^ (state.scratch68 = t74 & t277);
    state.scratch68 = t438;
    int t439 = state.scratch70 = t68 & ~(state.scratch70 = t438 ^ (state.scratch70 = ~t101 & t438));
    // The new word6 is also kept as t440 (renamed t536), and later steps mask t516 and t644
    // against it.
    int t440 = (state.scratch25 = t436 ^ (state.scratch73 = (state.scratch10 = (state.scratch10 = t74 & ~t387) ^ t409) ^ t432)) ^ t62;
    state.word6 = t440;
    int t441 = state.scratch25 = t239 & ~t74;
    int t442 = state.scratch73 = t74 | t268;
    int t443 = state.scratch10 = t339 & ~t56;
    int t444 = state.scratch66 = t339 & ~t56;
    // The new word36 (t445) is read back right away to build t446, t447 and t448 together with the
    // new word4.
    int t445 = (state.scratch52 = t418 ^ (state.scratch52 = t56 & ~t417)) ^ t86;
    state.word36 = t445;
    int t446 = state.scratch52 = ~t416 & t445;
    int t447 = state.scratch55 = t416 | t445;
    int t448 = state.scratch68 = t416 | t445;
    int t449 = state.scratch71 = t56 | t122;
    int t450 = state.scratch3 = t422 ^ (state.scratch3 = t56 & ~t420);
    int t451 = t449;
    int t452 = state.scratch54 = t423 ^ (state.scratch54 = t56 & ~t414);
    // word0 is rewritten with no local, and its final XOR term is t16, the value word0 had when
    // loaded.
    state.word0 = (state.scratch49 = t419 ^ (state.scratch49 = t56 & t421)) ^ t16;
    int t453 = state.scratch33 = t50 & ~t394;
    int t454 = t452;
    int t455 = state.scratch35 = t50 & ~t391;
    int t456 = t453;
    // The new word22 (t457) is paired with the new word60 (t425) in the masks that follow.
    int t457 = t389 ^ t47;
    state.word22 = t457;
    int t458 = t455;
    int t459 = state.scratch27 = t425 ^ t457;
    int t460 = t457 | t425;
    state.scratch49 = t460;
    int t461 = t443;
    int t462 = state.scratch51 = t460 & ~t457;
    int t463 = state.scratch53 = t425 & ~t457;
    int t464 = t425 & t457;
    state.scratch43 = t464;
    int t465 = t464;
    int t466 = state.scratch67 = t457 & ~t464;
    int t467 = state.scratch37 = t457 & ~t425;
    // From here to the new word20, most results go only into scratch fields, such as scratch74,
    // scratch65, scratch76 and scratch19. They don't feed any local used afterwards.
    int t468 = t113 & ~t44;
    state.scratch14 = t468;
    int t469 = t466;
    state.scratch75 = t468 ^ t242;
    int t470 = t113 & ~t468;
    state.scratch72 = t470;
    int t471 = t460;
    int t472 = state.scratch28 = t242 & ~t470;
    int t473 = t444;
    int t474 = t44 ^ t113;
    state.scratch63 = t474;
    int t475 = t450;
    state.scratch74 = (state.scratch74 = t242 & t474) ^ t474;
    state.scratch65 = t468 ^ (state.scratch65 = t242 & ~t474);
    state.scratch14 = t44 ^ (state.scratch14 = t242 & ~t474);
    state.scratch69 = t113 ^ (state.scratch69 = t242 & t44);
    state.scratch76 = t474 ^ (state.scratch76 = t242 & t44);
    int t476 = t44 | t113;
    state.scratch63 = t476;
    state.scratch19 = t476 ^ t242;
    state.scratch63 = t470 ^ (state.scratch63 = t242 & ~t476);
    int t477 = t44 & ~t113;
    state.scratch13 = t477;
    state.scratch17 = t113 | t477;
    state.scratch28 = t477 ^ t472;
    state.scratch13 = t242 & (state.scratch13 = t44 & t113);
    // The new word20 (t478) is combined with the new words 4 and 36 to form t479 to t493, which
    // feed the word28 step.
    int t478 = t437 ^ t41;
    state.word20 = t478;
    int t479 = state.scratch29 = (state.scratch29 = ~t478 & t445) & ~t416;
    int t480 = state.scratch24 = t478 ^ t416;
    int t481 = ~t445 & t478;
    state.scratch0 = t481;
    int t482 = state.scratch29 = t479 ^ t481;
    int t483 = state.scratch0 = t481 & ~t416;
    int t484 = t478 | t445;
    state.scratch6 = t484;
    int t485 = state.scratch18 = t484 ^ (state.scratch18 = t416 | (state.scratch18 = ~t478 & t484));
    int t486 = t445 & t478;
    state.scratch6 = t486;
    int t487 = t483;
    int t488 = t478 & ~t486;
    state.scratch30 = t488;
    int t489 = state.scratch55 = t447 ^ t488;
    int t490 = state.scratch52 = t446 ^ t488;
    int t491 = state.scratch30 = t445 ^ (state.scratch30 = t416 | t488);
    int t492 = state.scratch47 = (state.scratch47 = t416 | t486) ^ t478;
    int t493 = state.scratch68 = t448 ^ t486;
    int t494 = t38 & ~t190;
    state.scratch6 = t494;
    int t495 = state.scratch12 = (state.scratch12 = t434 ^ t494) & ~t101;
    int t496 = state.scratch6 = t240 ^ (state.scratch6 = t494 & ~t74);
    int t497 = t492;
    int t498 = state.scratch12 = t68 & ~(state.scratch12 = t495 ^ (state.scratch50 = (state.scratch50 = t239 ^ (state.scratch50 = t38 & t239)) & ~t74));
    int t499 = state.scratch45 = t38 & ~t240;
    int t500 = t478;
    int t501 = state.scratch50 = t233 ^ t38;
    int t502 = t490;
    int t503 = state.scratch25 = t68 & (state.scratch25 = (state.scratch25 = t101 | (state.scratch25 = t441 ^ (state.scratch40 = t38 & t233))) ^ t496);
    int t504 = t190 ^ (state.scratch6 = t38 & ~t155);
    state.scratch6 = t504;
    int t505 = state.scratch40 = t504 ^ t74;
    int t506 = t489;
    int t507 = state.scratch48 = t101 | (state.scratch48 = (state.scratch48 = (state.scratch48 = t264 ^ (state.scratch48 = t38 & t264)) & ~t74) ^ t499);
    int t508 = state.scratch45 = t74 | (state.scratch45 = t38 & ~t272);
    int t509 = t493;
    int t510 = state.scratch4 = (state.scratch4 = t233 ^ (state.scratch4 = t38 & t264)) & ~t74;
    int t511 = t485;
    int t512 = state.scratch41 = t74 | (state.scratch41 = t277 ^ (state.scratch41 = t38 & ~t277));
    int t513 = t491;
    int t514 = state.scratch8 = (state.scratch8 = (state.scratch8 = t239 ^ (state.scratch8 = t38 & ~t277)) & ~t74) ^ t501;
    // The new word38 (t515) is later used as a mask against t565 and against the word54 result.
    int t515 = (state.scratch12 = (state.scratch48 = (state.scratch50 = t268 ^ (state.scratch50 = t38 & ~t74)) ^ t507) ^ t498) ^ t92;
    state.word38 = t515;
    // word44 combines the t514 chain with t439 and is then XORed with t110, the original word44.
    int t516 = (state.scratch70 = (state.scratch12 = t514 ^ (state.scratch12 = (state.scratch12 = (state.scratch12 = t74
        & ~(state.scratch12 = t239 ^ (state.scratch12 = t38 & ~t272))) ^ t504) & ~t101)) ^ t439) ^ t110;
    state.word44 = t516;
    // t517 simplifies to t440 | t516: where t440 is set the XOR yields 1, and elsewhere it passes
    // the t516 bit. The next four lines store the AND or XOR of the same two words into scratch12,
    // scratch8, scratch6 and scratch44.
    int t517 = state.scratch70 = (state.scratch70 = ~t440 & t516) ^ t440;
    int t518 = state.scratch12 = t516 & t440;
    state.scratch8 = t516 & t440;
    state.scratch6 = t440 ^ t516;
    state.scratch44 = t516 & t440;
    int t519 = state.scratch48 = (state.scratch48 = t155 ^ (state.scratch48 = t38 & ~t155)) & ~t101;
    int t520 = t272 ^ (state.scratch50 = t38 & t155);
    state.scratch50 = t520;
    // The new word42 (t521, renamed t542) later masks many of the t571/t609 combinations.
    int t521 = state.word42 = (state.scratch25 = t503
        ^ (state.scratch48 = t519 ^ (state.scratch45 = t508 ^ t520))) ^ t104;
    int t522 = state.scratch4 = t520 ^ t510;
    // The new word24 (t523) and the new word8 (t427) are paired in the masks that follow.
    int t523 = (state.scratch73 = (state.scratch73 = t68 & (state.scratch73 = (state.scratch73 = (state.scratch73 = t442 ^ t520) & ~t101) ^ t522))
        ^ (state.scratch41 = (state.scratch41 = t101 | (state.scratch41 = (state.scratch7 = t264 ^ (state.scratch7 = t38 & ~t272)) ^ t512)) ^ t505))
        ^ t53;
    state.word24 = t523;
    int t524 = ~t427 & t523;
    state.scratch73 = t524;
    int t525 = state.scratch41 = t523 ^ t427;
    int t526 = t523 & t427;
    state.scratch40 = t526;
    int t527 = state.scratch7 = t427 & ~t526;
    // t529 simplifies to t523 & ~t427, the same bits as t524. t527 is the reverse mask, t427 &
    // ~t523.
    int t528 = t427 | t523;
    state.scratch5 = t528;
    int t529 = state.scratch4 = ~t427 & t528;
    int t530 = t518;
    // word18 takes scratch3's value from the t422 step, held in t475, and XORs it with the
    // original word18.
    state.word18 = t475 ^ t35;
    int t531 = state.scratch3 = t176 & ~t32;
    int t532 = t516;
    int t533 = state.scratch50 = (state.scratch50 = t122 & (state.scratch50 = t32 & ~t176)) & ~t56;
    int t534 = t517;
    int t535 = t32 | t176;
    state.scratch25 = t535;
    int t536 = t440;
    int t537 = t535 & ~t176;
    state.scratch48 = t537;
    int t538 = t482;
    int t539 = t537 ^ t338;
    state.scratch56 = t539;
    int t540 = t480;
    int t541 = state.scratch45 = t56 | t539;
    int t542 = t521;
    int t543 = state.scratch9 = t56 & t539;
    int t544 = state.scratch11 = t89 & ~(state.scratch11 = t339 ^ (state.scratch11 = t56 & ~(state.scratch11 = t537 ^ t337)));
    int t545 = t525;
    int t546 = state.scratch57 = t122 ^ (state.scratch57 = (state.scratch57 = t531 ^ (state.scratch57 = t122 & ~t535)) & ~t56);
    int t547 = t535 ^ t122;
    state.scratch3 = t547;
    int t548 = state.scratch45 = t89 & ~(state.scratch45 = t541 ^ t547);
    int t549 = state.scratch9 = t89 & (state.scratch9 = t543 ^ t547);
    int t550 = t527;
    int t551 = state.scratch48 = t56 & t535;
    int t552 = t526;
    int t553 = state.scratch46 = t89 & ~t535;
    int t554 = state.scratch46 = (state.scratch46 = (state.scratch50 = t533 ^ (state.scratch58 = t535 ^ t340)) ^ t553) & ~t164;
    int t555 = t32 & t176;
    state.scratch50 = t555;
    int t556 = state.scratch11 = t164 | (state.scratch11 = t544 ^ (state.scratch58 = t539 ^ (state.scratch58 = (state.scratch58 = t122 & ~t555) & ~t56)));
    int t557 = t176 & ~t555;
    state.scratch58 = t557;
    int t558 = state.scratch56 = t122 ^ (state.scratch56 = t56 | t557);
    int t559 = t528;
    int t560 = state.scratch66 = t89 & ~(state.scratch66 = (state.scratch16 = t557 ^ t335) ^ t473);
    int t561 = t529;
    // word40 is kept as t562 (renamed t604), and the scratch writes after word32 read it.
    int t562 = state.word40 = (state.scratch46 = t554
        ^ (state.scratch10 = t558 ^ (state.scratch10 = t89 & (state.scratch10 = (state.scratch26 = t32 ^ t336) ^ t461)))) ^ t98;
    int t563 = t32 ^ t176;
    state.scratch46 = t563;
    int t564 = t549 ^ (state.scratch71 = (state.scratch10 = t563 ^ t122) ^ t451);
    state.scratch9 = t564;
    // The new word30 (t565) feeds scratch71 and the t566/t567 masks, and is read again as t576 in
    // the word14 group.
    int t565 = (state.scratch11 = t556 ^ t564) ^ t71;
    state.word30 = t565;
    int t566 = state.scratch11 = t471 & ~t565;
    state.scratch71 = (state.scratch71 = t565 | t462) & t515;
    int t567 = state.scratch10 = ~t425 & t565;
    int t568 = state.scratch66 = (state.scratch56 = t547 ^ (state.scratch56 = t56 & (state.scratch56 = (state.scratch56 = t122 & ~t563) ^ t563))) ^ t560;
    int t569 = t555 ^ (state.scratch56 = t122 & ~t563);
    state.scratch56 = t569;
    int t570 = state.scratch50 = ~t56 & t569;
    // The new word26 (t571) appears in nearly every step of the t609 group, usually as t571 | x or
    // as ~t571 & x.
    int t571 = (state.scratch48 = (state.scratch48 = t164 & (state.scratch48 = (state.scratch48 = t89 & ~(state.scratch48 = t569 ^ t551)) ^ t546)) ^ t564) ^ t59;
    state.word26 = t571;
    int t572 = t571 | t416;
    state.scratch48 = t572;
    int t573 = state.scratch9 = ~t426 & t572;
    int t574 = state.scratch57 = (state.scratch57 = t416 ^ t571) & ~t426;
    int t575 = state.scratch56 = t571 | t416;
    int t576 = t565;
    int t577 = state.scratch3 = t426 | (state.scratch3 = t416 ^ (state.scratch3 = t571 | t416));
    // word12 is kept as t578 (renamed t620) and masks the t644 results before word35 and word49
    // are formed.
    int t578 = state.word12 = (state.scratch45 = (state.scratch45 = t164 | (state.scratch45 = (state.scratch50 = (state.scratch46 = t557 ^ (state.scratch46 = t122 & ~t563)) ^ t570) ^ t548))
        ^ t568) ^ t19;
    // The new word16 (t579) is combined with word24 and word8 into t580 to t598, which the scratch
    // block after word32 uses.
    int t579 = t385 ^ t29;
    state.word16 = t579;
    int t580 = state.scratch31 = (state.scratch31 = ~t523 & t579) ^ t524;
    int t581 = state.scratch4 = t561 ^ t579;
    int t582 = state.scratch45 = t559 ^ t579;
    int t583 = t515;
    int t584 = state.scratch66 = t559 ^ (state.scratch66 = t579 & ~t559);
    int t585 = t581;
    int t586 = state.scratch50 = t579 & t523;
    int t587 = state.scratch46 = t427 ^ (state.scratch46 = t579 & t523);
    int t588 = t580;
    int t589 = state.scratch58 = t550 ^ (state.scratch58 = t579 & ~t552);
    int t590 = state.scratch73 = t524 & t579;
    int t591 = t589;
    int t592 = state.scratch7 = t427 ^ (state.scratch7 = t579 & t552);
    int t593 = state.scratch26 = t552 ^ (state.scratch26 = t579 & ~t559);
    int t594 = state.scratch16 = t545 ^ (state.scratch16 = t579 & ~t427);
    int t595 = t590;
    int t596 = state.scratch25 = t559 ^ (state.scratch25 = t579 & t523);
    int t597 = state.scratch20 = t559 ^ (state.scratch20 = ~t523 & t579);
    int t598 = t596;
    int t599 = state.scratch1 = t380 ^ (state.scratch1 = t26 | t383);
    int t600 = t584;
    int t601 = state.scratch36 = t378 ^ (state.scratch36 = t348 & ~t26);
    int t602 = t597;
    int t603 = state.scratch15 = t376 & ~(state.scratch15 = t383 ^ (state.scratch15 = t356 & ~t26));
    int t604 = t562;
    int t605 = state.scratch2 = t50 & (state.scratch2 = (state.scratch34 = t349 ^ (state.scratch34 = t26 & ~t374)) ^ t372);
    int t606 = t582;
    int t607 = state.scratch21 = t345 ^ (state.scratch21 = t26 & t370);
    int t608 = t594;
    // The new word50 (t609) and the new word4 give t614 = t416 | t609, which equals t642 further
    // down. They also give t628 = t416 & t609, which equals t639.
    int t609 = (state.scratch35 = (state.scratch59 = t601 ^ (state.scratch59 = t376 & ~(state.scratch59 = t366 ^ (state.scratch59 = t341 & ~t26)))) ^ t458) ^ t125;
    state.word50 = t609;
    int t610 = ~t416 & t609;
    state.scratch35 = t610;
    int t611 = t587;
    int t612 = state.scratch59 = t426 | t610;
    int t613 = t579;
    int t614 = t416 | t610;
    state.scratch36 = t614;
    int t615 = t605;
    int t616 = (state.scratch32 = t614 & ~t571) ^ t610;
    state.scratch32 = t616;
    int t617 = t607;
    int t618 = state.scratch34 = t426 | t616;
    int t619 = state.scratch56 = t575 ^ t614;
    int t620 = t578;
    int t621 = state.scratch61 = (state.scratch61 = t572 ^ (state.scratch61 = t426 & ~(state.scratch61 = t610 ^ t571))) & ~t542;
    int t622 = state.scratch48 = (state.scratch48 = t571 | t610) ^ t614;
    int t623 = t603;
    int t624 = t416 & ~t609;
    state.scratch42 = t624;
    int t625 = t599;
    int t626 = state.scratch38 = t624 & ~t571;
    int t627 = t622;
    int t628 = t416 & ~t624;
    state.scratch77 = t628;
    int t629 = t614;
    // scratch78 and scratch59 are each set by nested writes, and scratch78 is rewritten again a
    // few lines down, so only its last value remains.
    state.scratch59 = (state.scratch78 = t616 ^ (state.scratch78 = t628 & t426)) ^ (state.scratch59 = (state.scratch59 = t628 ^ t612) & ~t542);
    int t630 = state.scratch78 = t542 | (state.scratch78 = (state.scratch78 = (state.scratch78 = (state.scratch78 = t571 | t624) ^ t610) & ~t426) ^ t619);
    int t631 = state.scratch56 = t416 ^ (state.scratch56 = ~t571 & t624);
    int t632 = (state.scratch35 = ~t571 & t624) ^ t624;
    state.scratch35 = t632;
    int t633 = state.scratch32 = t542 | (state.scratch32 = (state.scratch32 = ~t426 & t632) ^ t571);
    int t634 = state.scratch3 = (state.scratch3 = t577 ^ (state.scratch79 = (state.scratch79 = ~t571 & t609) ^ t628)) & ~t542;
    // t635 is the XOR of the new word50 and the new word4. scratch79 takes this value, replacing
    // what the t634 step stored there.
    int t635 = t609 ^ t416;
    state.scratch79 = t635;
    int t636 = t628;
    int t637 = state.scratch80 = t571 | t635;
    int t638 = state.scratch38 = t631 ^ (state.scratch38 = t426 | (state.scratch38 = t626 ^ t635));
    int t639 = t609 & t416;
    state.scratch56 = t639;
    int t640 = t624 ^ (state.scratch81 = t639 & ~t571);
    state.scratch81 = t640;
    state.scratch9 = (state.scratch9 = (state.scratch9 = t640 ^ t573) & ~t542) ^ t638;
    int t641 = state.scratch57 = (state.scratch57 = t640 ^ t574) & ~t542;
    state.scratch32 = (state.scratch81 = (state.scratch81 = (state.scratch81 = ~t571 & t639) ^ t635) ^ t426) ^ t633;
    state.scratch78 = t630 ^ (state.scratch56 = (state.scratch56 = t639 ^ t571) ^ t426);
    state.scratch61 = (state.scratch34 = (state.scratch56 = t416 ^ (state.scratch56 = t571 | t609)) ^ t618) ^ t621;
    state.scratch3 = t634 ^ (state.scratch34 = (state.scratch34 = (state.scratch34 = t416 ^ (state.scratch34 = ~t571 & t609)) & ~t426) ^ t632);
    int t642 = t416 | t609;
    state.scratch34 = t642;
    state.scratch80 = t629 ^ (state.scratch80 = (state.scratch80 = t642 ^ t637) & ~t542);
    state.scratch57 = (state.scratch34 = t627 ^ (state.scratch34 = (state.scratch34 = t636 ^ (state.scratch34 = t642 | t571)) & ~t426)) ^ t641;
    int t643 = state.scratch34 = t50 & (state.scratch34 = t625 ^ (state.scratch34 = t376 & ~(state.scratch34 = t349 ^ (state.scratch34 = t228 & ~t26))));
    // The new word28 (t644) masks the word20/word4 family. The results become word35, word49,
    // word63 and word53.
    int t644 = (state.scratch33 = (state.scratch15 = (state.scratch23 = t346 ^ t26) ^ t623) ^ t456) ^ t65;
    state.word28 = t644;
    int t645 = state.scratch33 = (state.scratch33 = t538 ^ (state.scratch33 = t540 & ~t644)) & ~t620;
    int t646 = state.scratch24 = (state.scratch24 = t513 ^ (state.scratch24 = t644 & t540)) & ~t620;
    state.scratch15 = ~t536 & t644;
    int t647 = t646 ^ (state.scratch18 = t509 ^ (state.scratch18 = ~t511 & t644));
    state.scratch24 = t647;
    int t648 = state.scratch18 = ~t426 & t647;
    int t649 = state.scratch24 = t426 & ~t647;
    int t650 = (state.scratch68 = (state.scratch68 = t416 ^ (state.scratch68 = ~t509 & t644)) & ~t620) ^ (state.scratch23 = t538 ^ (state.scratch23 = t644 & t506));
    state.scratch68 = t650;
    // word35 and word49 share t650 and differ only in whether the new word58 mask (t648 or t649)
    // is applied from the set or the clear side.
    state.word35 = (state.scratch18 = t648 ^ t650) ^ t155;
    int t651 = (state.scratch24 = t649 ^ t650) ^ t170;
    state.word49 = t651;
    state.scratch24 = t534 & ~t644;
    int t652 = (state.scratch52 = t620 | (state.scratch52 = t506 ^ (state.scratch52 = t502 | t644))) ^ (state.scratch55 = t513 ^ (state.scratch55 = t500 & ~t644));
    state.scratch52 = t652;
    state.scratch55 = t532 & ~t644;
    state.scratch30 = t425 & (state.scratch30 = t530 ^ (state.scratch30 = t534 & ~t644));
    int t653 = (state.scratch0 = t497 ^ (state.scratch0 = t644 & ~t487)) ^ t645;
    state.scratch33 = t653;
    // word63 ORs in t426 while word53 ANDs it in, and both then XOR with t652 and their own
    // original word.
    state.word63 = (state.scratch0 = (state.scratch0 = t426 | t653) ^ t652) ^ t164;
    state.word53 = (state.scratch33 = (state.scratch33 = t653 & t426) ^ t652) ^ t137;
    int t654 = state.scratch39 = t345 ^ (state.scratch39 = t26 | t365);
    // word32 (t655) is the last input to the scratch block below. None of those lines assigns a
    // local, so their values remain only in scratch fields.
    int t655 = (state.scratch2 = (state.scratch60 = t617 ^ (state.scratch60 = t376 & ~(state.scratch60 = t26 & t349))) ^ t615) ^ t77;
    state.word32 = t655;
    state.scratch2 = t613 ^ (state.scratch2 = t655 & t559);
    state.scratch46 = t608 ^ (state.scratch46 = t611 | t655);
    state.scratch16 = t606 ^ t655;
    // scratch60, scratch40 and scratch33 each receive the same ~t604 & t655 mask.
    state.scratch60 = ~t604 & t655;
    state.scratch20 = t600 ^ (state.scratch20 = t602 & ~t655);
    state.scratch66 = t559 ^ (state.scratch66 = t588 & ~t655);
    state.scratch5 = t613 & ~t655;
    state.scratch25 = t552 ^ (state.scratch25 = t598 | t655);
    state.scratch73 = t592 ^ (state.scratch73 = t655 & t595);
    state.scratch40 = ~t604 & t655;
    state.scratch21 = t593 ^ (state.scratch21 = t606 | t655);
    state.scratch26 = t604 ^ (state.scratch26 = ~t604 & t655);
    state.scratch33 = ~t604 & t655;
    state.scratch52 = t591 ^ (state.scratch52 = t655 & t591);
    state.scratch0 = t424 & ~(state.scratch0 = t655 & t604);
    state.scratch45 = t585 ^ (state.scratch45 = t606 & ~t655);
    state.scratch50 = t545 ^ (state.scratch50 = t655 & t586);
    state.scratch58 = t592 ^ (state.scratch58 = t591 | t655);
    state.scratch31 = t545 ^ (state.scratch31 = t588 & ~t655);
    // The new word54 (t656) is masked against the new word38 (t583) into six scratch fields. The
    // AND and AND-NOT forms are each written twice.
    int t656 = (state.scratch34 = t643 ^ (state.scratch22 = t654 ^ (state.scratch22 = t376 & (state.scratch22 = t349 ^ (state.scratch22 = t354 & ~t26))))) ^ t134;
    state.word54 = t656;
    state.scratch34 = (state.scratch34 = t583 & ~t656) ^ t656;
    state.scratch22 = t576 & ~(state.scratch22 = t656 ^ t583);
    state.scratch39 = t583 & t656;
    state.scratch62 = t583 & ~t656;
    state.scratch41 = t583 & ~t656;
    state.scratch7 = t583 & t656;
    // The new word14 (t657) is combined with words 60, 22 and 30. Those results build word55 and
    // word33.
    int t657 = t454 ^ t23;
    state.word14 = t657;
    // t658 simplifies to t657 & ~t471: where t471 is set the XOR cancels to 0, and elsewhere it
    // passes the t657 bit.
    int t658 = state.scratch54 = t471 ^ (state.scratch54 = t657 | t471);
    int t659 = state.scratch4 = (state.scratch4 = t459 & ~t657) & t576;
    int t660 = t465 ^ (state.scratch47 = t657 | t425);
    state.scratch47 = t660;
    state.scratch11 = t583 & ~(state.scratch11 = t660 ^ t566);
    int t661 = state.scratch12 = t657 | t459;
    int t662 = state.scratch68 = t576 & ~(state.scratch68 = t463 ^ (state.scratch68 = t657 | t425));
    int t663 = state.scratch18 = t661 ^ (state.scratch18 = t576 & ~(state.scratch18 = t657 | t425));
    int t664 = t463 ^ t657;
    state.scratch12 = t664;
    state.scratch23 = t576 & ~t664;
    int t665 = state.scratch10 = t664 ^ t567;
    int t666 = t463 ^ (state.scratch12 = t425 & ~t657);
    state.scratch12 = t666;
    state.scratch29 = t666 & t576;
    // The whole term is OR-ed with the new word6 (t536) before it goes into word33.
    int t667 = state.scratch12 = t536
        | (state.scratch12 = t658 ^ (state.scratch12 = t583 & (state.scratch12 = t666 & ~t576)));
    int t668 = state.scratch54 = t576 & t657;
    int t669 = state.scratch53 = t459 ^ (state.scratch53 = t463 & ~t657);
    int t670 = state.scratch4 = t583 & ~(state.scratch4 = t659 ^ (state.scratch1 = t469 ^ (state.scratch1 = t471 & ~t657)));
    int t671 = t471 ^ (state.scratch1 = t657 | t425);
    state.scratch1 = t671;
    int t672 = state.scratch4 = t670 ^ (state.scratch49 = t669 ^ (state.scratch49 = t576 & ~t671));
    state.scratch1 = t665 ^ (state.scratch1 = t583 & ~(state.scratch1 = t462 ^ (state.scratch1 = t576 | t671)));
    state.scratch10 = (state.scratch10 = (state.scratch10 = t583
        & (state.scratch10 = t467 ^ (state.scratch10 = t576 & ~(state.scratch10 = t425 & ~t657)))) ^ t668) | t536;
    // word55 is the last combination of the t672 and t663 chains, masked by the new word6 and
    // XORed with its original value t143.
    state.word55 = (state.scratch68 = t672
        ^ (state.scratch68 = (state.scratch68 = t663 ^ (state.scratch68 = t583 & (state.scratch68 = t662 ^ (state.scratch54 = t465 ^ (state.scratch54 = t459 & ~t657))))) & ~t536))
        ^ t143;
    // The new word33 (t673) is needed by the two closing scratch writes, so it must be computed
    // before them.
    int t673 = (state.scratch12 = (state.scratch68 = (state.scratch68 = (state.scratch68 = t576 & ~(state.scratch68 = t459 ^ (state.scratch68 = t425 & ~t657))) ^ t660) ^ t583)
        ^ t667) ^ t176;
    state.word33 = t673;
    // Both closing writes read the rewritten word33 and word49, so they rely on the word49 and
    // word33 steps above having already run.
    state.scratch12 = ~t673 & t651;
    state.scratch68 = t673 ^ t651;
  }
}
