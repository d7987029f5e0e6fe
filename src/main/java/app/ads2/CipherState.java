/*
 * Holds 826 public int fields and no methods, so it carries nothing but the values the transforms
 * leave in it. Every field starts at zero when an instance is made, and nothing here resets them.
 * A reused instance therefore starts each block with the previous block's values, until a
 * transform overwrites them. The fields are plain and unsynchronized, so one instance serves one
 * transform run on one thread at a time. Each field is a 32-bit int, and arithmetic on it wraps
 * modulo 2^32 without raising any overflow error.
 */
package app.ads2;

/**
 * The working state of the bitsliced block transforms (CipherStateLoader, SliceRound,
 * BitslicePermutation2, BitsliceTransform, StateRoundCipher): the 64 words a block is read into
 * and the lanes, registers, slices and scratch words the rounds pass between them. A transform
 * reads and writes it in place.
 */
public final class CipherState {
  /**
   * Lanes: 175 fields, lane0 through lane174, numbered without gaps. Transforms reach each field
   * by its name, so renaming or removing a field breaks every transform that uses it.
   */
  public int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9;
  public int lane10, lane11, lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19;
  public int lane20, lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29;
  public int lane30, lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39;
  public int lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane48, lane49;
  public int lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59;
  public int lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69;
  public int lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79;
  public int lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89;
  public int lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99;
  public int lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
  public int lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119;
  public int lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129;
  public int lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139;
  public int lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149;
  public int lane150, lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159;
  public int lane160, lane161, lane162, lane163, lane164, lane165, lane166, lane167, lane168, lane169;
  /**
   * lane170 to lane174 close the lane group, which is why this line has five fields rather than
   * ten.
   */
  public int lane170, lane171, lane172, lane173, lane174;
  /**
   * The r group has 163 fields, r0 through r162. Like every group here, it is reached only by
   * field name, since the class gives no array or index access.
   */
  public int r0, r1, r2, r3, r4, r5, r6, r7, r8, r9;
  public int r10, r11, r12, r13, r14, r15, r16, r17, r18, r19;
  public int r20, r21, r22, r23, r24, r25, r26, r27, r28, r29;
  public int r30, r31, r32, r33, r34, r35, r36, r37, r38, r39;
  public int r40, r41, r42, r43, r44, r45, r46, r47, r48, r49;
  public int r50, r51, r52, r53, r54, r55, r56, r57, r58, r59;
  public int r60, r61, r62, r63, r64, r65, r66, r67, r68, r69;
  public int r70, r71, r72, r73, r74, r75, r76, r77, r78, r79;
  public int r80, r81, r82, r83, r84, r85, r86, r87, r88, r89;
  public int r90, r91, r92, r93, r94, r95, r96, r97, r98, r99;
  public int r100, r101, r102, r103, r104, r105, r106, r107, r108, r109;
  public int r110, r111, r112, r113, r114, r115, r116, r117, r118, r119;
  public int r120, r121, r122, r123, r124, r125, r126, r127, r128, r129;
  public int r130, r131, r132, r133, r134, r135, r136, r137, r138, r139;
  public int r140, r141, r142, r143, r144, r145, r146, r147, r148, r149;
  public int r150, r151, r152, r153, r154, r155, r156, r157, r158, r159;
  /**
   * r160 to r162 close the group at 163 fields.
   */
  public int r160, r161, r162;
  /**
   * Registers are numbered from 1: reg1 through reg160 gives 160 fields, and there is no reg0.
   * Code that counts these from zero would be off by one at both ends.
   */
  public int reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9, reg10;
  public int reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20;
  public int reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29, reg30;
  public int reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39, reg40;
  public int reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49, reg50;
  public int reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59, reg60;
  public int reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69, reg70;
  public int reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79, reg80;
  public int reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89, reg90;
  public int reg91, reg92, reg93, reg94, reg95, reg96, reg97, reg98, reg99, reg100;
  public int reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108, reg109, reg110;
  public int reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119, reg120;
  public int reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129, reg130;
  public int reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138, reg139, reg140;
  public int reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg148, reg149, reg150;
  public int reg151, reg152, reg153, reg154, reg155, reg156, reg157, reg158, reg159, reg160;
  /**
   * Scratch words: 82 fields, scratch0 through scratch81. Each keeps its last value until a
   * transform writes it again.
   */
  public int scratch0, scratch1, scratch2, scratch3, scratch4, scratch5, scratch6, scratch7, scratch8, scratch9;
  public int scratch10, scratch11, scratch12, scratch13, scratch14, scratch15, scratch16, scratch17, scratch18, scratch19;
  public int scratch20, scratch21, scratch22, scratch23, scratch24, scratch25, scratch26, scratch27, scratch28, scratch29;
  public int scratch30, scratch31, scratch32, scratch33, scratch34, scratch35, scratch36, scratch37, scratch38, scratch39;
  public int scratch40, scratch41, scratch42, scratch43, scratch44, scratch45, scratch46, scratch47, scratch48, scratch49;
  public int scratch50, scratch51, scratch52, scratch53, scratch54, scratch55, scratch56, scratch57, scratch58, scratch59;
  public int scratch60, scratch61, scratch62, scratch63, scratch64, scratch65, scratch66, scratch67, scratch68, scratch69;
  public int scratch70, scratch71, scratch72, scratch73, scratch74, scratch75, scratch76, scratch77, scratch78, scratch79;
  /**
   * scratch80 and scratch81 are the last two, bringing the group to 82.
   */
  public int scratch80, scratch81;
  /**
   * Slices: 182 fields, slice0 through slice181, the largest group in the class.
   */
  public int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
  public int slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19;
  public int slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
  public int slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
  public int slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49;
  public int slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
  public int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
  public int slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
  public int slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
  public int slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
  public int slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
  public int slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
  public int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
  public int slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139;
  public int slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149;
  public int slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
  public int slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169;
  public int slice170, slice171, slice172, slice173, slice174, slice175, slice176, slice177, slice178, slice179;
  /**
   * slice180 and slice181 close the slice group.
   */
  public int slice180, slice181;
  /**
   * Block words: word0 through word63, one field for each of the block's words. Together they hold
   * 64 × 32 = 2048 bits.
   */
  public int word0, word1, word2, word3, word4, word5, word6, word7, word8, word9;
  public int word10, word11, word12, word13, word14, word15, word16, word17, word18, word19;
  public int word20, word21, word22, word23, word24, word25, word26, word27, word28, word29;
  public int word30, word31, word32, word33, word34, word35, word36, word37, word38, word39;
  public int word40, word41, word42, word43, word44, word45, word46, word47, word48, word49;
  public int word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
  public int word60, word61, word62, word63;
}
