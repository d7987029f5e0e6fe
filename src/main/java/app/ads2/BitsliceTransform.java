/*
 * Runs one long, fixed pass of bitwise logic over the int fields of a shared CipherState, packaged
 * as a BlockTransform. The constructor only records the state object. transform then reads a set
 * of fields, derives new words with AND, OR, XOR and NOT, and writes results back into the same
 * fields, many of them XORed with the value they held when the call began. Because the fields act
 * as both inputs and scratch storage, the steps must run in exactly the given order, and each call
 * continues from whatever the previous call left behind.
 */
package app.ads2;

/**
 * Holds no data of its own besides the state reference. Two transforms built on one CipherState
 * therefore act on the same fields, and each one's results feed the other.
 */
public final class BitsliceTransform implements BlockTransform {

    /**
     * The reference is final and cannot be replaced, but every slice field behind it is rewritten
     * by transform. Any other code holding the same object sees those changes.
     */
    public final CipherState state;

    /**
     * Stores the given state by reference, with no copy and no check. A null state is accepted
     * here and only fails with a NullPointerException when transform first dereferences it.
     */
    public BitsliceTransform(CipherState state, KeySchedule ks) {
        this.state = state;
    }

    // One bitsliced round over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] plain, byte[] cipher) {
        // Every step below is AND, OR, XOR or NOT on 32-bit ints, with no shifts or arithmetic.
        // Bit k of each result depends only on bit k of the inputs, so nothing carries or
        // overflows and the 32 lanes never mix.
        CipherState s = this.state;
        // The chained assignment writes the field and the local in one step. With slice0 = 0b1100
        // and slice1 = 0b1010, both end as 0b0110. slice0 is overwritten twice more within the
        // next few statements, so only the locals keep these intermediate values.
        int v0 = s.slice0 = s.slice1 ^ s.slice0;
        int v1 = s.slice2;
        // The inner assignment runs first. ~v0 & v1 keeps the bits set in v1 but clear in v0, so
        // v0 = 0b0110 and v1 = 0b0011 give 0b0001. XOR with slice3 gives the new slice0, and a
        // further XOR with the incoming slice4 gives v2, which replaces slice4 next.
        int v2 = (s.slice0 = (s.slice0 = ~v0 & v1) ^ s.slice3) ^ s.slice4;
        s.slice4 = v2;
        int v3 = s.slice5;
        // v2 is the first derived word. The block that follows combines it with slice6 and slice7
        // in many AND, OR and NOT forms, and most of those locals are read again much later, once
        // v145 is available.
        int v4 = s.slice0 = v3 | v2;
        // slice6 is cached in a local. The method never assigns s.slice6, so this copy stays equal
        // to the field for the whole call.
        int slice6 = s.slice6;
        int v5 = slice6 | v2;
        // slice3 receives v5 here but is overwritten a few statements later. The later steps that
        // need this value read v5, not the field.
        s.slice3 = v5;
        int v6 = v2 & slice6;
        s.slice1 = v6;
        int v7 = s.slice7;
        int v8 = s.slice8 = v7 & v6;
        int v9 = slice6 ^ v2;
        s.slice9 = v9;
        // The parenthesised assignment stores ~v9 & v7 into slice10 before the XOR. The outer
        // result then overwrites it, so only the final value stays in the field.
        int v10 = s.slice10 = (s.slice10 = ~v9 & v7) ^ v5;
        int v11 = s.slice11 = (s.slice11 = v7 & v9) ^ v9;
        int v12 = s.slice12 = ~v9 & v7;
        int v13 = s.slice13 = v9 ^ v7;
        int v14 = s.slice14 = v7 & ~v2;
        int v15 = s.slice15 = (s.slice15 = v7 & v2) ^ v5;
        int v16 = s.slice3 = (s.slice3 = v7 & v2) ^ v6;
        int v17 = s.slice1 = v2 & v3;
        int v18 = slice6 & ~v2;
        s.slice16 = v18;
        int v19 = s.slice17 = v7 & ~v18;
        int v20 = v18 | v2;
        s.slice18 = v20;
        int v21 = s.slice19 = (s.slice19 = v7 & v20) ^ v18;
        // The compound XOR reads the slice20 left by the previous call, because nothing earlier in
        // this call writes it, and stores the combination back.
        int v22 = s.slice20 ^= v20;
        // slice16 and slice18 are each written twice in this block. The first values survive only
        // in v18 and v20, which is why later steps read those locals.
        int v23 = s.slice18 = (s.slice18 = v20 & v7) ^ v9;
        int v24 = s.slice16 = ~v18 & v7;
        int v25 = s.slice9 = (s.slice9 = v7 & v2) ^ slice6;
        int v26 = s.slice21 = v7 & ~v2;
        int v27 = v2 & ~slice6;
        s.slice22 = v27;
        int v28 = v2 & ~v27;
        s.slice23 = v28;
        int v29 = s.slice17 = v19 ^ v28;
        // slice24 likewise folds the previous call's value together with v28.
        int v30 = s.slice24 = v28 ^ s.slice24;
        int v31 = s.slice23 = (s.slice23 = ~v27 & v7) ^ v27;
        int v32 = s.slice21 = v26 ^ v27;
        int v33 = s.slice25 = (s.slice25 = v7 & ~v27) ^ v2;
        int v34 = s.slice26 = v27 ^ v7;
        // slice27's incoming value is kept in v35 because slice27 is replaced near the end by
        // v346, whose last step is an XOR with v35.
        int v35 = s.slice27;
        int v36 = s.slice28 ^ v35;
        s.slice28 = v36;
        int v37 = s.slice29 = (s.slice29 = s.slice30 & v36) ^ s.slice31;
        // v38 holds slice32 as it entered the call. The final slice32 is a derived word XORed with
        // this copy.
        int v38 = s.slice32;
        // Java evaluates left to right, so slice34 is read before it is reassigned, and the XOR
        // uses the old slice34. v39 then becomes the new slice35.
        int v39 = (s.slice34 = (s.slice29 = (s.slice29 = ~v37 & v38) ^ s.slice33) ^ s.slice34) ^ s.slice35;
        s.slice35 = v39;
        int v40 = s.slice36 = ~(s.slice36 ^= v36) & v38;
        int v41 = s.slice36 = s.slice37 ^ v40;
        // v42 keeps the incoming slice38. slice38 is later replaced by v259, a word whose last
        // step is an XOR with v42.
        int v42 = s.slice38;
        // v43 becomes slice41 and is used many times below as an AND mask, in the forms v43 & x
        // and v43 & ~x.
        int v43 = s.slice41 = (s.slice36 = (s.slice36 = v41 & ~v42) ^ (s.slice39 = (s.slice40 ^= v36) ^ s.slice39)) ^ s.slice41;
        int v44 = s.slice42;
        int v45 = s.slice43;
        // v46 = slice42 & ~slice43, so for example 0b1110 & ~0b0110 = 0b1000. slice42 is replaced
        // with this value. v45 keeps slice43 for the final XOR that later replaces slice43.
        int v46 = v44 & ~v45;
        s.slice42 = v46;
        int v47 = s.slice44 ^= v46;
        // slice45 is updated three times inside one statement: XOR with v47, then ~that & slice46,
        // then XOR with slice47. The outer XOR with the incoming slice48 gives v48, which becomes
        // slice48.
        int v48 = (s.slice45 = (s.slice45 = ~(s.slice45 ^= v47) & s.slice46) ^ s.slice47)
                ^ s.slice48;
        s.slice48 = v48;
        // slice49 is cached before slice45 takes slice49 ^ v48. The local is also read inside the
        // nested slice63 expression.
        int slice49 = s.slice49;
        int v49 = s.slice45 = slice49 ^ v48;
        int v50 = s.slice50 = ~s.slice50 & v48;
        int v51 = s.slice51 = (s.slice51 &= v48) ^ s.slice52;
        // v52 keeps the incoming slice53. slice53 is rewritten at the end of the method as v390,
        // whose last step XORs with v52.
        int v52 = s.slice53;
        int v53 = s.slice51 = ~v51 & v52;
        int v54 = s.slice52 = ~s.slice54 & v48;
        int v55 = s.slice52 = (s.slice52 = s.slice55 ^ v54) & v52;
        // slice56 is read into a local before the field is replaced. The later XOR that produces
        // the new slice56 uses this copy, so the old value is folded in exactly once.
        int slice56 = s.slice56;
        int v56 = s.slice55 = (s.slice55 = v48 & slice56) ^ s.slice57;
        int v57 = s.slice58 = (s.slice58 = (s.slice58 &= v48) & v52) ^ v50;
        int v58 = s.slice59;
        int v59 = s.slice58 = v57 | v58;
        int v60 = s.slice60 &= v48;
        int slice61 = s.slice61;
        int v61 = s.slice60 = v60 ^ slice61;
        int v62 = s.slice62 = ~(s.slice62 &= v48) & v52;
        // slice63 is assigned five times inside one expression. The innermost assignment runs
        // first, so the first read sees the incoming slice63. Only the outermost value, v63,
        // remains in the field.
        int v63 = s.slice63 = (s.slice63 = v61 ^ (s.slice63 = ~(s.slice63 = (s.slice63 = ~s.slice63 & v48) ^ slice49) & v52)) | v58;
        // v64 folds in the incoming slice66 and becomes the new slice66. It then pairs with v39 in
        // the next group.
        int v64 = (s.slice63 = (s.slice51 = v53 ^ (s.slice64 = (s.slice64 = ~s.slice64 & v48) ^ s.slice65)) ^ v63) ^ s.slice66;
        s.slice66 = v64;
        int v65 = s.slice1 = ~v17 & v64;
        int v66 = s.slice63 = ~v39 & v64;
        int v67 = v39 | v64;
        s.slice51 = v67;
        // With v67 = v39 | v64, ~v39 & v67 reduces to v64 & ~v39. For v39 = 0b1100 and v64 =
        // 0b1010, v67 = 0b1110 and v68 = 0b0010.
        int v68 = s.slice64 = ~v39 & v67;
        int v69 = s.slice65 = v64 & v39;
        int v70 = s.slice60 = v39 & ~v64;
        int v71 = s.slice67 &= v48;
        // slice52, slice67 and slice69 are rewritten in nested steps. v72 is the result XORed with
        // the incoming slice71, and it replaces slice71.
        int v72 = (s.slice52 = (s.slice52 = (s.slice52 = v55 ^ (s.slice67 = s.slice68 ^ v71)) | v58)
                ^ (s.slice69 = (s.slice69 = (s.slice69 = (s.slice69 = ~s.slice69 & v48) ^ s.slice70) & v52) ^ v56)) ^ s.slice71;
        s.slice71 = v72;
        // slice24 was set to v30 earlier in this call. The read here goes through v30, and the
        // field is now overwritten with ~v30 & v72.
        int v73 = s.slice24 = ~v30 & v72;
        // v74 becomes slice78 and is used heavily below as the OR and AND partner of the words
        // derived from v273.
        int v74 = (s.slice72 = (s.slice73 = (s.slice73 = (s.slice73 = (s.slice73 &= v48) ^ s.slice74) & v52) ^ v49)
                ^ (s.slice72 = (s.slice72 = (s.slice75 = (s.slice75 = ~s.slice75 & v48) ^ s.slice76)
                ^ (s.slice72 = ~(s.slice72 = (s.slice72 = ~s.slice72 & v48) ^ s.slice77) & v52)) & ~v58))
                ^ s.slice78;
        s.slice78 = v74;
        // v75 caches slice79, which this method never assigns. It is combined later with v137 and
        // v273.
        int v75 = s.slice79;
        int v76 = s.slice72 = v74 | v75;
        // The cached slice61 is read here, before the field is overwritten with v102. v77 becomes
        // the new slice80.
        int v77 = s.slice80 = (s.slice58 = (s.slice62 = (s.slice81 = slice61 ^ (s.slice81 &= ~v48)) ^ v62) ^ v59)
                ^ s.slice80;
        int v78 = s.slice82 &= ~v46;
        // v79 holds the incoming slice83. slice83 is later replaced by v273, whose last XOR is
        // with v79.
        int v79 = s.slice83;
        int v80 = s.slice82 = ~v78 & v79;
        // v81 becomes slice86. slice86 is rewritten again near the end as an expression XORed with
        // v81, so the two updates build on each other.
        int v81 = (s.slice84 = (s.slice82 = s.slice85 ^ v80) ^ s.slice84)
                ^ s.slice86;
        s.slice86 = v81;
        // This and the other locals cached in this stretch (slice87 through slice118) are read
        // before any assignment to those fields. Every later use therefore sees the values the
        // call started with.
        int slice87 = s.slice87;
        int v82 = s.slice84 = v81 & ~slice87;
        int v83 = s.slice88;
        int v84 = v82 ^ v83;
        s.slice84 = v84;
        int slice89 = s.slice89;
        int v85 = s.slice82 = v84 & ~slice89;
        int v86 = s.slice84 = v84 | slice89;
        int slice90 = s.slice90;
        int v87 = slice90 ^ v81;
        s.slice85 = v87;
        int v88 = s.slice58 = v87 & ~slice89;
        int v89 = s.slice91 ^= v87;
        int v90 = s.slice92;
        int v91 = s.slice62 = (s.slice62 = v90 ^ v81) & ~slice89;
        // v1 is the incoming slice2, read at the very start. The method never writes slice2, so
        // the same mask is applied here and when v98, v121 and the slice85 term are formed.
        int v92 = s.slice81 = (s.slice81 = v81 & v1) ^ v83;
        int v93 = s.slice93 = (s.slice93 |= v81) ^ s.slice94;
        int v94 = s.slice95 = (s.slice95 |= v81) ^ s.slice96;
        int v95 = s.slice97;
        int v96 = s.slice95 = v94 | v95;
        int slice98 = s.slice98;
        // Two fields change here: slice96 gets slice98 ^ v81, and slice99 gets that value XORed
        // with its own old value. v97 keeps the second result.
        int v97 = s.slice99 = (s.slice96 = slice98 ^ v81) ^ s.slice99;
        int v98 = s.slice96 = (s.slice96 = ~v1 & v81) ^ slice90;
        int v99 = s.slice100 |= v81;
        int slice101 = s.slice101;
        int v100 = s.slice100 = v99 ^ slice101;
        int slice102 = s.slice102;
        int v101 = s.slice94 = (s.slice94 = slice102 | v81) | v95;
        int v102 = v81 & v83;
        s.slice61 = v102;
        int v103 = s.slice73 = v102 & ~slice89;
        int v104 = s.slice103;
        int v105 = s.slice58 = v88 ^ (s.slice75 = (s.slice75 = v81 & v104) ^ v104);
        int slice104 = s.slice104;
        int v106 = s.slice82 = (s.slice75 = (s.slice75 = v81 & ~slice104) ^ v83) ^ v85;
        int slice105 = s.slice105;
        int v107 = s.slice82 = v106 | slice105;
        // The compound AND keeps only the lanes set in both the incoming slice106 and v81. XOR
        // with slice107 (v109) follows.
        int v108 = s.slice106 &= v81;
        int v109 = s.slice107;
        int v110 = s.slice106 = v108 ^ v109;
        int v111 = s.slice108;
        int v112 = s.slice75 = (s.slice75 = (s.slice75 = v111 & ~v81) ^ s.slice109) & ~v95;
        int v113 = s.slice110;
        int v114 = s.slice75 = v112 ^ v113;
        int slice111 = s.slice111;
        int v115 = s.slice112 = (s.slice75 = (s.slice75 = ~v114 & slice111) ^ v97) ^ s.slice112;
        int v116 = s.slice75 = (s.slice75 = v81 & v104) & ~slice89;
        // slice99 is assigned six times inside one expression. Evaluation starts at v81 & ~v104,
        // then XORs v83, masks with ~slice89, XORs v98, masks with ~slice105, and ends as v92 XOR
        // the rest.
        int v117 = s.slice99 = v92 ^ (s.slice99 = (s.slice99 = (s.slice99 = (s.slice99 = (s.slice99 = v81 & ~v104) ^ v83) & ~slice89) ^ v98) & ~slice105);
        int v118 = s.slice113;
        int v119 = s.slice99 = v117 | v118;
        int v120 = s.slice94 = (s.slice94 = (s.slice81 = v81 & v109) ^ v101) & slice111;
        int v121 = s.slice81 = ~v1 & v81;
        int slice114 = s.slice114;
        int v122 = v121 ^ slice114;
        s.slice81 = v122;
        int v123 = s.slice96 = slice89 | v122;
        int v124 = s.slice75 = v116 ^ v122;
        int v125 = s.slice115 |= v81;
        int v126 = s.slice115 = v93 ^ (s.slice115 = (s.slice115 = s.slice116 ^ v125) & ~v95);
        int v127 = s.slice62 = (s.slice62 = v105
                ^ (s.slice62 = (s.slice62 = v91 ^ (s.slice93 = (s.slice93 = v81 & v1) ^ slice114))
                | slice105)) | v118;
        int v128 = s.slice58 = (s.slice58 = v81 & slice90) ^ slice114;
        int v129 = s.slice117 &= v81;
        int slice118 = s.slice118;
        int v130 = s.slice95 = (s.slice117 = v129 ^ slice118) ^ v96;
        int v131 = slice90 ^ (s.slice117 = v81 & ~slice114);
        s.slice117 = v131;
        int v132 = s.slice119 ^= v131;
        int v133 = s.slice73 = (s.slice73 = v131 ^ v103) & ~slice105;
        // slice120 accumulates: the nested result is XORed with the incoming slice120. The
        // innermost slice98 | v81 uses the cached slice98, since the field is rewritten several
        // times within this same statement.
        s.slice120 = (s.slice98 = (s.slice98 = (s.slice98 = v100
                ^ (s.slice98 = (s.slice98 = (s.slice98 = slice98 | v81) ^ slice118) | v95)) & slice111) ^ v130)
                ^ s.slice120;
        // v134 combines the cached slice104 with v81 & v104 and is stored to slice98. This
        // replaces the value the previous statement left there.
        int v134 = slice104 ^ (s.slice98 = v81 & v104);
        s.slice98 = v134;
        int v135 = s.slice104 = (s.slice104 = v124 ^ (s.slice104 = (s.slice104 = (s.slice104 = ~v134 & slice89) ^ v131) & ~slice105)) | v118;
        int v136 = s.slice98 = (s.slice98 = v132
                ^ (s.slice98 = (s.slice98 = v102 ^ (s.slice98 = v134 | slice89)) | slice105)) & ~v118;
        // v137 ends with an XOR of the incoming slice121 and becomes its new value. slice82 and
        // slice119 are overwritten along the way.
        int v137 = (s.slice99 = v119
                ^ (s.slice82 = (s.slice119 = (s.slice119 = (s.slice119 = ~slice87 & v81)
                | slice89) ^ v128) ^ v107)) ^ s.slice121;
        s.slice121 = v137;
        // v138 = v137 ^ v75, so for example 0b1100 ^ 0b1010 = 0b0110. The words that follow mix
        // v137, v75 and slice6.
        int v138 = v137 ^ v75;
        s.slice99 = v138;
        int v139 = s.slice82 = ~slice6 & v138;
        int v140 = v75 & ~v137;
        s.slice119 = v140;
        int v141 = s.slice58 = v140 & slice6;
        int v142 = s.slice61 = v75 & ~v137;
        int v143 = (s.slice75 = v75 & v137) ^ v137;
        s.slice75 = v143;
        int v144 = s.slice82 = v43
                & ~(s.slice82 = v139 ^ v143);
        // v145 ends with an XOR of the incoming slice122 and replaces it. From here on, the locals
        // saved in the v2 group are combined with v145 and v72.
        int v145 = (s.slice108 = v126 ^ (s.slice108 = ~(s.slice108 = v110 ^ (s.slice108 = (s.slice108 = v109 ^ (s.slice108 = v81 & ~v111)) | v95)) & slice111))
                ^ s.slice122;
        s.slice122 = v145;
        // Each statement in this run nests several field writes. The fields keep only the
        // outermost value, while the locals carry results forward.
        int v146 = s.slice3 = v72 & ~(s.slice3 = v10 ^ (s.slice3 = v16 & v145));
        int v147 = s.slice24 = (s.slice16 = v10 ^ (s.slice16 = v145 | v24)) ^ v73;
        int v148 = s.slice14 = v72 & (s.slice14 = v22 ^ (s.slice14 = v14 & ~v145));
        // slice123 accumulates: v149 is the combined term XORed with the incoming slice123. It is
        // used later as a mask against words built from v346.
        int v149 = s.slice123 = (s.slice3 = v147 ^ (s.slice3 = v43 & ~(s.slice3 = v146 ^ (s.slice16 = v12 ^ (s.slice16 = v29 & v145))))) ^ s.slice123;
        int v150 = s.slice3 = slice6 ^ (s.slice3 = v145 & v22);
        int v151 = s.slice26 = ~v34 & v145;
        int v152 = s.slice26 = v72 & ~(s.slice26 = s.slice124 ^ v151);
        int v153 = s.slice22 = v150 ^ (s.slice22 = v72 & ~(s.slice22 = v21 ^ (s.slice22 = v27 & v145)));
        int v154 = s.slice3 = v72 & (s.slice3 = v31 ^ (s.slice3 = v32 & v145));
        int v155 = s.slice19 = (s.slice23 = v13 ^ (s.slice23 = v145 | slice6)) ^ (s.slice19 = v72 & (s.slice19 = v25 ^ (s.slice19 = v145 & ~v13)));
        int v156 = s.slice25 = v22 ^ (s.slice25 = v33 & ~v145);
        int v157 = s.slice26 = (s.slice26 = v155 ^ (s.slice26 = v43 & ~(s.slice26 = v152 ^ (s.slice17 = slice6 ^ (s.slice17 = v145 & ~v29)))))
                ^ slice111;
        int v158 = s.slice14 = (s.slice15 = v13 ^ (s.slice15 = ~v15 & v145)) ^ v148;
        // slice125 accumulates in the same way. The result is only stored, not kept in a local.
        s.slice125 = (s.slice3 = (s.slice3 = v43
                & ~(s.slice3 = (s.slice8 = v11 ^ (s.slice8 = v8 & v145)) ^ v154)) ^ v153)
                ^ s.slice125;
        // v159 is XORed with v58, the incoming slice59, and replaces slice59. Later it appears as
        // an OR term and as an & ~v159 mask in the closing group.
        int v159 = s.slice59 = (s.slice21 = v158
                ^ (s.slice21 = v43 & (s.slice21 = (s.slice21 = v72 & ~(s.slice21 = v23 ^ (s.slice21 = v32 & v145))) ^ v156))) ^ v58;
        int v160 = s.slice101 = (s.slice101 = slice102 ^ (s.slice101 = ~slice101 & v81)) & ~v95;
        int v161 = s.slice102 = v87 ^ (s.slice102 = (s.slice102 = slice114 ^ (s.slice102 = ~v104 & v81)) & slice89);
        int v162 = s.slice43 = (s.slice98 = v136 ^ (s.slice73 = (s.slice96 = (s.slice85 = v90 ^ (s.slice85 = ~v1 & v81)) ^ v123) ^ v133)) ^ v45;
        int v163 = (s.slice104 = (s.slice92 = v161
                ^ (s.slice92 = (s.slice92 = v122 ^ (s.slice92 = (s.slice92 = (s.slice92 = v81 & v90) ^ v104) | slice89)) & ~slice105)) ^ v135)
                ^ s.slice126;
        s.slice126 = v163;
        // These two fields are set from v163, and nothing later in this call reads them back. They
        // matter only to code that reads the state afterwards.
        s.slice104 = s.slice127 | v163;
        int slice128 = s.slice128;
        s.slice92 = ~v163 & slice128;
        // slice87 is rebuilt from its cached incoming value. v164 ends with an XOR of the incoming
        // slice130 and replaces it.
        int v164 = (s.slice62 = (s.slice84 = v89
                ^ (s.slice84 = (s.slice84 = (s.slice87 = (s.slice87 = ~slice87 & v81) ^ s.slice129) ^ v86) | slice105)) ^ v127)
                ^ s.slice130;
        s.slice130 = v164;
        int v165 = s.slice62 = ~v64 & v164;
        // v166 = v39 ^ (v164 & v64). For v39 = 0b1100, v164 = 0b0110 and v64 = 0b1010, this gives
        // 0b1100 ^ 0b0010 = 0b1110.
        int v166 = v39 ^ (s.slice84 = v164 & v64);
        s.slice84 = v166;
        int v167 = v164 & v69;
        s.slice91 = v167;
        int v168 = s.slice87 = v67 ^ (s.slice87 = v164 & v64);
        int v169 = s.slice129 = v2 & ~v164;
        int v170 = s.slice102 = v164 & ~v3;
        int v171 = v69 ^ (s.slice81 = v164 & v70);
        s.slice81 = v171;
        int v172 = s.slice98 = v69 ^ (s.slice98 = v164 & ~v64);
        int v173 = s.slice73 = v67 ^ (s.slice73 = v164 & ~v39);
        int v174 = v68 ^ v164;
        s.slice96 = v174;
        int v175 = v164 | v2;
        s.slice85 = v175;
        // With v175 = v164 | v2 and v179 = v164 & v2, v176 reduces to v164 & ~v2 and v180 to v2 &
        // ~v164. For v164 = 0b1100 and v2 = 0b1010: v175 = 0b1110, v176 = 0b0100, v179 = 0b1000
        // and v180 = 0b0010.
        int v176 = s.slice114 = v175 & ~v2;
        int v177 = s.slice21 = v3 | v175;
        int v178 = s.slice14 = v175 & ~v3;
        int v179 = v164 & v2;
        s.slice25 = v179;
        int v180 = v2 & ~v179;
        s.slice18 = v180;
        int v181 = s.slice3 = v180 & ~v3;
        int v182 = s.slice22 = v3 | v180;
        int v183 = s.slice8 = v67 ^ v164;
        int v184 = s.slice11 = v164 & v64;
        int v185 = s.slice15 = v164 ^ v2;
        int v186 = s.slice13 = v64 ^ (s.slice13 = v164 & ~v69);
        int v187 = s.slice64 = v39 ^ (s.slice64 = v164 & ~v68);
        int v188 = s.slice19 = v64 ^ (s.slice19 = v164 & v70);
        int v189 = s.slice17 = (s.slice17 = v164 & ~v2) & ~v3;
        int v190 = s.slice20 = v69 ^ (s.slice20 = v164 & v66);
        int v191 = v69 ^ (s.slice23 = v164 & v64);
        s.slice23 = v191;
        // v192 accumulates into slice131 by XOR with its incoming value. It drives the next group
        // together with v64, v39 and the cached slice132.
        int v192 = (s.slice94 = (s.slice101 = (s.slice65 = v113 ^ (s.slice65 = v81 & ~v104)) ^ v160) ^ v120) ^ s.slice131;
        s.slice131 = v192;
        int v193 = s.slice94 = (s.slice94 = ~v64 & v192) ^ v166;
        int v194 = s.slice19 = (s.slice19 = v188 & ~v192) ^ v183;
        int v195 = s.slice8 = v39 ^ (s.slice8 = ~v192 & v167);
        int slice132 = s.slice132;
        int v196 = s.slice8 = v195 & ~slice132;
        int v197 = s.slice20 = (s.slice20 = v190 & ~v192) ^ v184;
        int v198 = s.slice51 = (s.slice51 = v168 ^ (s.slice51 = v67 | v192)) & ~slice132;
        int v199 = s.slice87 = (s.slice87 = v70 ^ (s.slice87 = ~v192 & v191)) & ~slice132;
        int v200 = s.slice60 = (s.slice60 = (s.slice60 = (s.slice60 = v66 & ~v192) ^ v191) & ~slice132)
                ^ v197;
        int v201 = s.slice133;
        int v202 = s.slice60 = ~v200 & v201;
        int v203 = s.slice20 = v66 ^ (s.slice20 = ~v64 & v192);
        int v204 = s.slice87 = ~(s.slice87 = (s.slice63 = v187 ^ (s.slice63 = v171 & ~v192)) ^ v199) & v201;
        s.slice63 = v77 & ~v192;
        int v205 = s.slice64 = (s.slice64 = v192 | v174) & ~slice132;
        // slice134 accumulates the combined term and is only stored. slice73 and slice60 are
        // overwritten on the way.
        s.slice134 = (s.slice60 = (s.slice73 = v193 ^ (s.slice73 = (s.slice73 = v172 ^ (s.slice73 = v173 | v192)) | slice132)) ^ v202) ^ s.slice134;
        int v206 = s.slice60 = ~(s.slice60 = (s.slice60 = (s.slice60 = v192 & v165) & ~slice132) ^ v203)
                & v201;
        // v207 replaces slice135 and later pairs with v259 and v326.
        int v207 = (s.slice87 = v204 ^ (s.slice64 = (s.slice20 = (s.slice20 = v186 & ~v192) ^ v166) ^ v205)) ^ s.slice135;
        s.slice135 = v207;
        int v208 = s.slice8 = (s.slice91 = v186 ^ (s.slice91 = ~v167 & v192)) ^ v196;
        int v209 = (s.slice51 = (s.slice51 = ~(s.slice51 = (s.slice96 = (s.slice96 = ~v174 & v192) ^ v166) ^ v198) & v201) ^ v208) ^ s.slice136;
        s.slice136 = v209;
        int v210 = (s.slice60 = (s.slice62 = v194
                ^ (s.slice62 = (s.slice62 = v171
                ^ (s.slice62 = v192 & v165)) | slice132)) ^ v206) ^ s.slice137;
        s.slice137 = v210;
        // These are the basic OR, XOR and AND-NOT forms of v157 and v210. For v157 = 0b1100 and
        // v210 = 0b1010: v211 = 0b1110, v212 = 0b0110, v213 = 0b0100, v215 = 0b0010 and v216 =
        // 0b1000.
        int v211 = s.slice60 = v157 | v210;
        int v212 = s.slice62 = v157 ^ v210;
        int v213 = v157 & ~v210;
        s.slice19 = v213;
        int v214 = s.slice81 = v213 | v210;
        int v215 = ~v157 & v210;
        s.slice51 = v215;
        s.slice8 = ~v215 & v210;
        int v216 = s.slice96 = v210 & v157;
        // v217 ends with an XOR of the incoming slice142 and replaces it. slice138, slice139 and
        // slice140 are overwritten inside the expression and then reused as scratch below.
        int v217 = (s.slice138 = (s.slice139 = (s.slice139 = v79 & ~(s.slice139 = (s.slice140 = v46 ^ s.slice140) ^ s.slice139)) ^ s.slice141) ^ s.slice138)
                ^ s.slice142;
        s.slice142 = v217;
        int v218 = ~v95 & v217;
        s.slice138 = v218;
        int v219 = s.slice143;
        int v220 = s.slice139 = ~v219 & v218;
        int v221 = s.slice138 = v218 & ~v219;
        int v222 = v95 | v217;
        s.slice141 = v222;
        // (v219 | v222) ^ v222 clears exactly the lanes set in v222, so the result equals v219 &
        // ~v222. For example, 0b1100 and 0b1010 give 0b1110 ^ 0b1010 = 0b0100.
        int v223 = s.slice140 = (s.slice140 = v219 | v222) ^ v222;
        int v224 = s.slice144 ^= v223;
        int v225 = s.slice145;
        int v226 = s.slice144 = v224 | v225;
        int v227 = s.slice140 = (s.slice140 = v222 & ~v95) | v219;
        int v228 = s.slice138 = v95 ^ (s.slice138 = slice111 & ~(s.slice138 = v221 ^ v222));
        int v229 = s.slice146 ^= v228;
        int slice147 = s.slice147;
        int v230 = s.slice146 = v229 | slice147;
        int v231 = v95 & ~v217;
        s.slice138 = v231;
        s.slice144 = (s.slice144 = v226 ^ (s.slice148 = slice111 & (s.slice148 ^= v231))) & ~slice147;
        int v232 = s.slice148 = (s.slice148 = (s.slice148 = ~v219 & v231) & ~slice111) | v225;
        s.slice149 = (s.slice149 = (s.slice138 = (s.slice138 = v231 & ~v219) ^ v222) ^ s.slice149) | v225;
        int v233 = v217 ^ v95;
        s.slice138 = v233;
        int v234 = (s.slice42 = v219 | v233) ^ v222;
        s.slice42 = v234;
        s.slice84 = slice111 & ~v234;
        int v235 = s.slice139 = slice111 | (s.slice139 = v233 ^ v220);
        int v236 = v217 & v95;
        s.slice91 = v236;
        int v237 = s.slice150 = (s.slice150 ^= v236) | v225;
        int v238 = s.slice13 = (s.slice13 = (s.slice13 = v236 & ~v219) ^ v222) | v225;
        int v239 = s.slice151 = (s.slice151 = (s.slice87 = (s.slice87 = v219 | v236) ^ v236) ^ s.slice151) | v225;
        int v240 = s.slice87 = v236 & slice111;
        int v241 = s.slice148 = (s.slice87 = (s.slice64 = (s.slice64 = v219 | v236) ^ v233) ^ v240) ^ v232;
        int v242 = v95 & ~v236;
        s.slice87 = v242;
        int v243 = s.slice64 = slice111 & ~(s.slice64 = v219 | v242);
        int v244 = s.slice13 = (s.slice13 = (s.slice64 = (s.slice20 = (s.slice20 = v219 | v242) ^ v222) ^ v243) ^ v238) & ~slice147;
        int v245 = v242 ^ v227;
        s.slice140 = v245;
        // v246 ends with an XOR of the incoming slice153 and replaces it. The group that follows
        // combines it with v164, v175, v179 and v3.
        int v246 = (s.slice146 = (s.slice150 = v237 ^ (s.slice152 ^= v245)) ^ v230) ^ s.slice153;
        s.slice153 = v246;
        int v247 = v176 ^ v246;
        s.slice146 = v247;
        int v248 = s.slice150 = v3 | v247;
        int v249 = s.slice152 = v64 & ~(s.slice152 = v247 ^ (s.slice152 = v247 & v3));
        int v250 = v175 ^ (s.slice146 = ~v179 & v246);
        s.slice146 = v250;
        int v251 = s.slice102 = v64 & ~(s.slice102 = v250 ^ v170);
        int v252 = s.slice87 = v3 | (s.slice87 = v175 ^ (s.slice87 = v246 & v185));
        int v253 = s.slice150 = v7 & (s.slice150 = (s.slice150 = v64
                & ~(s.slice150 = (s.slice64 = v169 ^ (s.slice64 = v246 & ~v175)) ^ v248))
                ^ (s.slice87 = (s.slice64 = v246 & v164) ^ v252));
        int v254 = s.slice102 = v7
                & (s.slice102 = (s.slice17 = (s.slice87 = v169 ^ (s.slice87 = ~v179 & v246)) ^ v189) ^ v251);
        int v255 = s.slice3 = v7 & ~(s.slice3 = (s.slice3 = v64 & (s.slice3 = (s.slice17 = v2 ^ (s.slice17 = v246 & v164)) ^ v181))
                ^ (s.slice17 = v176 ^ (s.slice17 = ~v175 & v246)));
        int v256 = s.slice14 = (s.slice15 = v179 ^ (s.slice15 = ~v185 & v246)) ^ v178;
        int v257 = v180 ^ (s.slice15 = v246 & v175);
        s.slice15 = v257;
        int v258 = s.slice22 = v64 & (s.slice22 = v257 ^ v182);
        // slice3 is written here for the last time in the call. v219 is slice143 as it was read
        // earlier, before slice143 is reassigned further down.
        s.slice3 = (s.slice3 = (s.slice1 = (s.slice0 = v257 ^ v4) ^ v65) ^ v255) ^ v219;
        // v259 ends with an XOR of v42, the cached incoming slice38, and replaces slice38.
        int v259 = (s.slice21 = (s.slice1 = (s.slice1 = v64
                & ~(s.slice1 = (s.slice1 = v164 ^ (s.slice1 = v246 & v164)) & v3)) ^ v256)
                ^ (s.slice21 = v7 & ~(s.slice21 = v64 & (s.slice21 = (s.slice14 = v175 ^ (s.slice14 = ~v175 & v246)) ^ v177)))) ^ v42;
        s.slice38 = v259;
        int v260 = s.slice21 = ~v207 & v259;
        int v261 = s.slice1 = ~v207 & v259;
        int v262 = s.slice14 = v259 & ~v207;
        // (v207 | v259) ^ v259 keeps only the lanes set in v207 and clear in v259. For 0b1100 and
        // 0b1010 it gives 0b1110 ^ 0b1010 = 0b0100.
        int v263 = s.slice85 = (s.slice85 = v207 | v259) ^ v259;
        int v264 = s.slice0 = v207 | v259;
        int v265 = v176 ^ (s.slice15 = v246 & ~v164);
        s.slice15 = v265;
        // v266 is XORed with the cached slice56, not the field, and becomes the new slice56.
        int v266 = (s.slice102 = v254 ^ (s.slice22 = v258 ^ (s.slice114 = v265 ^ v3))) ^ slice56;
        s.slice56 = v266;
        int v267 = s.slice102 = v209 | v266;
        s.slice22 = v266 & v209;
        int v268 = s.slice114 = v266 ^ v209;
        // Since v269 = v209 & ~v266, the next step v270 = v209 & ~v269 reduces to v209 & v266. For
        // v209 = 0b1100 and v266 = 0b1010, v269 = 0b0100 and v270 = 0b1000.
        int v269 = v209 & ~v266;
        s.slice18 = v269;
        int v270 = v209 & ~v269;
        s.slice25 = v270;
        int v271 = v266 & ~v209;
        s.slice17 = v271;
        s.slice87 = v209 | v271;
        // slice89 is updated with the cached incoming slice89 as the XOR term, the same accumulate
        // pattern used for slice56.
        s.slice89 = (s.slice150 = (s.slice152 = (s.slice15 = (s.slice15 = v3 | v265) ^ v250) ^ v249) ^ v253) ^ slice89;
        int v272 = s.slice140 = (s.slice140 = v234 ^ (s.slice140 = slice111 | v245)) & ~v225;
        // v273 XORs with v79, the incoming slice83, and replaces slice83. Most statements down to
        // v313 combine v273 with v75, v74, v275 and v278.
        int v273 = (s.slice151 = v241 ^ (s.slice151 = slice147 | (s.slice151 = (s.slice91 = slice111 | v236) ^ v239))) ^ v79;
        s.slice83 = v273;
        int v274 = ~v75 & v273;
        s.slice151 = v274;
        int v275 = s.slice154;
        int v276 = (s.slice148 = ~v275 & v274) ^ v273;
        s.slice148 = v276;
        int v277 = s.slice91 = (s.slice91 = v74 | v276) ^ v273;
        int v278 = s.slice155;
        int v279 = s.slice91 = v277 | v278;
        int v280 = s.slice111 = v274 & ~v74;
        int v281 = s.slice42 = v274 & ~v74;
        // slice157's current value is read into v283 before the field is overwritten with v162 &
        // v283.
        int v282 = s.slice156 = ~s.slice156 & v273;
        int v283 = s.slice157 ^ v282;
        s.slice156 = v283;
        int v284 = s.slice157 = v162 & v283;
        int v285 = s.slice150 = v283 ^ (s.slice150 = (s.slice150 = s.slice158 | v273) & ~v162);
        int v286 = v75 & ~v273;
        s.slice156 = v286;
        int v287 = v286 & ~v275;
        s.slice152 = v287;
        int v288 = s.slice15 = v287 & ~v74;
        int v289 = s.slice152 = v74 | v287;
        // The compound OR reads slice159's incoming value. The next statement XORs it with the
        // cached slice160, and then slice159 is replaced outright by v292.
        int v290 = s.slice159 |= v273;
        int slice160 = s.slice160;
        int v291 = s.slice157 = (s.slice159 = v290 ^ slice160) ^ v284;
        int v292 = v75 | v273;
        s.slice159 = v292;
        int v293 = s.slice146 = v275 | v292;
        // (v74 | v292) ^ v292 reduces to v74 & ~v292.
        int v294 = s.slice129 = (s.slice129 = v74 | v292) ^ v292;
        int v295 = s.slice42 = (s.slice42 = v281 ^ (s.slice64 = v75 ^ (s.slice64 = v292 & ~v275))) | v278;
        int v296 = s.slice64 = ~v275 & v292;
        int v297 = s.slice20 = v292 & ~v275;
        int v298 = v292 & ~v273;
        s.slice141 = v298;
        int v299 = s.slice73 = (s.slice73 = v275 | v298) ^ v274;
        int v300 = s.slice94 = v74 | (s.slice94 = v292 & ~v275);
        int v301 = s.slice161 = v162 & ~(s.slice161 &= v273);
        int v302 = v75 & v273;
        s.slice98 = v302;
        int v303 = (s.slice23 = v302 & ~v275) ^ v273;
        s.slice23 = v303;
        int v304 = s.slice11 = v74 | v303;
        int v305 = s.slice23 = (s.slice23 = (s.slice23 = v303 & v74) ^ v273) | v278;
        int v306 = v273 & ~v302;
        s.slice101 = v306;
        int v307 = s.slice91 = (s.slice152 = (s.slice65 = (s.slice65 = v275 | v306) ^ v292) ^ v289) ^ v279;
        int v308 = s.slice72 = v115
                & ~(s.slice72 = (s.slice72 = (s.slice72 = (s.slice20 = v306 ^ v297) ^ v76) & ~v278) ^ v294);
        int v309 = s.slice15 = v302 ^ v288;
        int v310 = s.slice129 = v286 ^ (s.slice129 = ~v275 & v302);
        int v311 = s.slice156 = (s.slice156 = (s.slice156 = v74 & ~(s.slice156 = (s.slice156 = v275 | v273) ^ v292)) ^ v273) & ~v278;
        int v312 = s.slice162 &= ~v273;
        // v313 ends with an XOR against v48, the value slice48 received earlier in this same call.
        // slice48 is thus updated twice per call, and the second update builds on the first.
        int v313 = (s.slice163 = v291 ^ (s.slice163 = v74
                | (s.slice163 = (s.slice163 = v162 & (s.slice163 = (s.slice163 &= v273) ^ s.slice164)) ^ s.slice165))) ^ v48;
        s.slice48 = v313;
        int v314 = s.slice163 = v159 | (s.slice163 = v266 ^ (s.slice163 = ~v270 & v313));
        int v315 = s.slice157 = ~v271 & v313;
        int v316 = v75 ^ v273;
        s.slice165 = v316;
        int v317 = s.slice23 = (s.slice11 = (s.slice164 = v302 ^ (s.slice164 = v316 & ~v275)) ^ v304) ^ v305;
        // v318 replaces slice166. The next group forms each field from v318 combined with v157,
        // v210 and v211 to v216.
        int v318 = (s.slice72 = v308 ^ (s.slice42 = (s.slice94 = (s.slice146 = v316 ^ v293) ^ v300) ^ v295))
                ^ s.slice166;
        s.slice166 = v318;
        s.slice72 = v157 ^ (s.slice72 = v318 & v157);
        s.slice42 = v211 ^ v318;
        int v319 = s.slice94 = v210 ^ (s.slice94 = v318 & v157);
        s.slice146 = v318 & v215;
        s.slice11 = v157 ^ (s.slice11 = ~v157 & v318);
        s.slice164 = v215 ^ (s.slice164 = v318 & v210);
        s.slice98 = v214 ^ (s.slice98 = v318 & v213);
        s.slice81 = v216 ^ (s.slice81 = v318 & v214);
        s.slice159 = v215 ^ (s.slice159 = ~v212 & v318);
        s.slice20 = v210 ^ (s.slice20 = ~v157 & v318);
        s.slice101 = v213 ^ (s.slice101 = ~v157 & v318);
        s.slice152 = v212 ^ (s.slice152 = v318 & v212);
        s.slice65 = v216 ^ (s.slice65 = ~v211 & v318);
        s.slice96 = v213 ^ (s.slice96 = v318 & v157);
        int v320 = s.slice111 = v115
                & ~(s.slice111 = (s.slice111 = (s.slice19 = v274 ^ (s.slice19 = ~v275 & v316)) ^ v280) & ~v278);
        s.slice167 = (s.slice19 = v307 ^ (s.slice19 = v115 & (s.slice19 = v309 ^ (s.slice19 = (s.slice19 = v276 ^ (s.slice19 = v74 | v316)) & ~v278)))) ^ s.slice167;
        s.slice145 = (s.slice111 = (s.slice156 = (s.slice64 = v299
                ^ (s.slice64 = v74 | (s.slice64 = v316 ^ v296))) ^ v311) ^ v320) ^ v225;
        int v321 = s.slice168 &= ~v273;
        int v322 = s.slice169 = v162 & (s.slice169 &= v273);
        int v323 = s.slice170 = v74 | (s.slice170 = (s.slice170 = v162 & (s.slice170 = (s.slice170 = ~s.slice170 & v273) ^ s.slice171)) ^ v312);
        // slice86 gets its second update of the call, XORed with v81, the value its first update
        // stored.
        s.slice86 = (s.slice172 = v285
                ^ (s.slice172 = v74 | (s.slice172 = v321 ^ (s.slice172 = v162 & (s.slice172 = (s.slice172 &= v273) ^ s.slice173))))) ^ v81;
        int v324 = s.slice172 = (s.slice172 = (s.slice172 = v74 | v273) ^ v310) | v278;
        int v325 = s.slice174 = (s.slice174 = ~s.slice174 & v273) ^ s.slice175;
        // v326 ends with an XOR of the cached slice105 and replaces it. It is then combined with
        // v259 and v207.
        int v326 = (s.slice172 = (s.slice172 = v115
                & ~(s.slice172 = v324 ^ (s.slice175 = v298 ^ (s.slice175 = v74 | (s.slice175 = v275 | v273))))) ^ v317)
                ^ slice105;
        s.slice105 = v326;
        int v327 = v259 | v326;
        s.slice172 = v327;
        int v328 = s.slice23 = v207 | v327;
        int v329 = s.slice172 = (s.slice172 = v207 | v327) ^ v326;
        int v330 = v326 ^ v259;
        s.slice175 = v330;
        int v331 = s.slice141 = v207 | v330;
        int v332 = s.slice129 = ~v207 & v330;
        int v333 = v330 ^ v207;
        s.slice150 = v333;
        int v334 = v259 & ~v326;
        s.slice168 = v334;
        int v335 = s.slice173 = (s.slice173 = v207 | (s.slice173 = v259 & ~v334)) ^ v334;
        int v336 = s.slice21 = v334 ^ v260;
        int v337 = s.slice129 = v332 ^ v334;
        int v338 = s.slice162 = (s.slice162 = v326 & v259) ^ v207;
        int v339 = v326 & ~v259;
        s.slice171 = v339;
        int v340 = v259 | v339;
        s.slice111 = v340;
        int v341 = s.slice141 = v331 ^ v340;
        int v342 = s.slice111 = (s.slice111 = v340 & ~v207) ^ v326;
        int v343 = s.slice156 = v330 ^ (s.slice156 = v207 | v339);
        int v344 = s.slice175 = ~v207 & v339;
        int v345 = s.slice14 = v339 ^ v262;
        // v346 ends with an XOR of v35, the incoming slice27, and becomes the new slice27. The
        // cached slice128 is used inside.
        int v346 = (s.slice170 = v323 ^ (s.slice176 = v325 ^ (s.slice176 = v162 & ~(s.slice176 = slice128 ^ (s.slice176 = ~s.slice176 & v273))))) ^ v35;
        s.slice27 = v346;
        int v347 = s.slice172 = (s.slice172 = ~v346 & v329) ^ v333;
        // v149, the accumulated slice123 word, masks several of the terms in this group through
        // v149 & ~x.
        int v348 = s.slice170 = v149 & ~(s.slice170 = v264 ^ (s.slice170 = v263 & v346));
        int v349 = s.slice111 = v342 | v346;
        int v350 = s.slice1 = v341 ^ (s.slice1 = ~v261 & v346);
        s.slice170 = v348 ^ (s.slice85 = v328 ^ (s.slice85 = v263 & v346));
        s.slice85 = (s.slice85 = v149 & ~(s.slice85 = (s.slice85 = ~v346 & v334) ^ v334)) ^ v350;
        int v351 = s.slice156 = (s.slice156 = ~v343 & v346) ^ v333;
        s.slice0 = (s.slice0 = v149 & ~(s.slice0 = (s.slice0 = ~v264 & v346) ^ v337)) ^ v349;
        s.slice168 = v347 ^ (s.slice168 = v149 & ~(s.slice168 = (s.slice168 = ~v334 & v346) ^ v326));
        int v352 = s.slice173 = v335 ^ v346;
        s.slice172 = (s.slice172 = (s.slice172 = v326 ^ (s.slice172 = ~v338 & v346)) & v149) ^ v352;
        int v353 = s.slice162 = v149 & ~(s.slice162 = (s.slice162 = v346 | v338) ^ v333);
        int v354 = s.slice150 = v259 | v346;
        s.slice14 = (s.slice14 = v149 & ~(s.slice14 = v336 ^ (s.slice14 = v345 & v346))) ^ v351;
        s.slice156 = ~v259 & v346;
        s.slice162 = v353 ^ (s.slice175 = v259 ^ (s.slice175 = v344 & v346));
        int v355 = s.slice175 = ~v259 & v346;
        // slice169 ends XORed with v217. slice177, slice160 and slice161 are written inside, and
        // the cached slice160 is used so the field's own write does not feed back.
        s.slice169 = (s.slice169 = (s.slice169 = (s.slice169 = (s.slice177 = (s.slice177 &= v273) ^ s.slice178) ^ v322) & ~v74)
                ^ (s.slice161 = (s.slice160 = (s.slice160 = v273 & ~slice160) ^ s.slice179) ^ v301)) ^ v217;
        // v356 XORs with the incoming slice180 and replaces it. slice143 is overwritten here,
        // after its earlier value was consumed as v219.
        int v356 = (s.slice13 = (s.slice140 = (s.slice139 = (s.slice143 = v233 ^ (s.slice143 = v217 & ~v219)) ^ v235) ^ v272) ^ v244) ^ s.slice180;
        s.slice180 = v356;
        int v357 = v137 & ~v356;
        s.slice13 = v357;
        int v358 = s.slice140 = v75 & v357;
        int v359 = v356 & v137;
        s.slice139 = v359;
        int v360 = s.slice138 = slice6 | (s.slice138 = v357 ^ (s.slice138 = v75 & v359));
        int v361 = s.slice13 = v138 ^ (s.slice13 = (s.slice13 = v75 & ~(s.slice13 = v137 | v356)) & slice6);
        int v362 = ~v137 & v356;
        s.slice99 = v362;
        int v363 = s.slice142 = (s.slice142 = (s.slice142 = v75
                & v362) ^ v362) & slice6;
        int v364 = v358 ^ v362;
        s.slice140 = v364;
        int v365 = s.slice161 = slice6 | v364;
        int v366 = s.slice140 = v364 & slice6;
        int v367 = v137 | v362;
        s.slice99 = v367;
        int v368 = s.slice140 = v366 ^ (s.slice160 = v359 ^ (s.slice160 = v75 & v367));
        int v369 = s.slice99 = v43 & ~(s.slice99 = v143 ^ (s.slice99 = slice6 & (s.slice99 = v367 ^ v75)));
        int v370 = s.slice75 = (s.slice75 = v368 ^ (s.slice75 = v43 & ~(s.slice75 = v140 ^ (s.slice75 = ~slice6 & v356)))) & ~v115;
        int v371 = v356 ^ v137;
        s.slice140 = v371;
        int v372 = s.slice58 = v361 ^ (s.slice58 = v43 & (s.slice58 = v371 ^ v141));
        int v373 = v137 ^ (s.slice13 = v75 & ~v371);
        s.slice13 = v373;
        int v374 = s.slice119 = slice6 | v373;
        int v375 = s.slice13 = slice6 | v373;
        int v376 = (s.slice160 = v75 & ~v371) ^ v356;
        s.slice160 = v376;
        int v377 = s.slice13 = (s.slice13 = v365 ^ (s.slice13 = v43 & ~(s.slice13 = v375 ^ v376))) & ~v115;
        int v378 = s.slice161 = slice6 | (s.slice161 = v75 & ~v371);
        int v379 = s.slice139 = (s.slice139 = (s.slice139 = v75 & ~v356) ^ v371) ^ slice6;
        int v380 = v356 ^ v142;
        s.slice61 = v380;
        s.slice94 = v319
                & ~(s.slice103 = (s.slice13 = (s.slice82 = (s.slice138 = v360
                ^ v380) ^ v144) ^ v377) ^ v104);
        // v381 XORs with v38, the cached incoming slice32, and replaces slice32.
        int v381 = (s.slice75 = (s.slice13 = (s.slice13 = v43 & v380) ^ v379) ^ v370) ^ v38;
        s.slice32 = v381;
        s.slice13 = (s.slice75 = v381 ^ v346) ^ (s.slice13 = v259 | v381);
        int v382 = ~v346 & v381;
        s.slice139 = v382;
        s.slice82 = ~v259 & v382;
        int v383 = s.slice138 = ~v259 & v382;
        int v384 = v346 | v382;
        s.slice179 = v384;
        int v385 = s.slice177 = v384 & ~v259;
        s.slice178 = (s.slice178 = v384 & ~v259) ^ v346;
        s.slice175 = v355 ^ v382;
        s.slice21 = (s.slice21 = ~v259 & v382) ^ v346;
        s.slice150 = (s.slice173 = v381 | v346) ^ v354;
        s.slice173 = ~v259 & v381;
        int v386 = ~v381 & v346;
        s.slice111 = v386;
        s.slice138 = v386 ^ v383;
        int v387 = ~v386 & v346;
        s.slice129 = v387;
        s.slice177 = v387 ^ v385;
        s.slice1 = (s.slice1 = v259 | v387) ^ v386;
        s.slice23 = (s.slice23 = ~v259 & v386) ^ v384;
        s.slice179 = v386 ^ v259;
        s.slice141 = (s.slice141 = ~v259 & v381) ^ v381;
        s.slice176 = (s.slice176 = (s.slice176 = v381 & v346) & ~v259) ^ v387;
        // slice181 accumulates by XOR with its incoming value. slice119 and slice161 are
        // overwritten inside the expression.
        s.slice181 = (s.slice119 = (s.slice119 = (s.slice119 = (s.slice119 = v43 & (s.slice119 = v380 ^ v374)) ^ (s.slice161 = v380 ^ v378)) | v115) ^ v372)
                ^ s.slice181;
        int v388 = (s.slice119 = v75 & v356) ^ v371;
        s.slice119 = v388;
        int v389 = s.slice99 = (s.slice140 = (s.slice140 = slice6 & v388) ^ v380) ^ v369;
        // v390 ends with v52, the cached incoming slice53, and replaces slice53. The closing
        // statements combine it with v209, v266, v269 to v271, v313 and v159.
        int v390 = (s.slice119 = (s.slice119 = v115 | (s.slice119 = v363 ^ (s.slice119 = v43 & (s.slice119 = v376 ^ (s.slice119 = slice6 & ~v388)))))
                ^ v389) ^ v52;
        s.slice53 = v390;
        // v209 ^ (v390 & v209) equals v209 & ~v390. For v209 = 0b1100 and v390 = 0b1010 this is
        // 0b0100, so with v313 = 0b1111, v391 = 0b1011.
        int v391 = s.slice119 = v313 & ~(s.slice119 = v209 ^ (s.slice119 = v390 & v209));
        int v392 = v209 ^ (s.slice99 = v390 & v271);
        s.slice99 = v392;
        s.slice142 = v313
                & ~v392;
        s.slice99 = v313 & ~v392;
        int v393 = s.slice160 = v313 & ~(s.slice160 = v209 ^ v390);
        int v394 = s.slice140 = v268 ^ (s.slice140 = v390 & v268);
        int v395 = s.slice61 = v313 & ~v390;
        s.slice58 = v313 & ~(s.slice58 = v270 ^ (s.slice58 = v390 & v209));
        int v396 = v269 ^ (s.slice161 = ~v271 & v390);
        s.slice161 = v396;
        int v397 = s.slice61 = v395 ^ v396;
        s.slice119 = (s.slice119 = v391 ^ v396) & ~v159;
        s.slice161 = v313 & (s.slice161 = v269 ^ (s.slice161 = ~v209 & v390));
        s.slice129 = v269 ^ (s.slice129 = v390 & v269);
        s.slice160 = (s.slice160 = (s.slice174 = v266 ^ (s.slice174 = ~v269 & v390)) ^ v393) & ~v159;
        s.slice102 = (s.slice102 = v159 | (s.slice102 = (s.slice102 = ~v267 & v390) & ~v313)) ^ v397;
        s.slice61 = v313 & ~(s.slice61 = v270 ^ (s.slice61 = v390 & v266));
        s.slice174 = (s.slice174 = (s.slice174 = v313 & ~(s.slice174 = v390 & v209)) ^ v394) & ~v159;
        // This is the method's last write. slice163 becomes the slice171 result XORed with v315
        // and then v314, with slice157 overwritten in between. All results stay in the state
        // fields.
        s.slice163 = (s.slice157 = (s.slice171 = v209 ^ (s.slice171 = v390 & ~v269)) ^ v315) ^ v314;
    }
}
