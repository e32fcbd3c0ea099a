/*
 * Holds fixed tables of integer attribute ids, grouped into arrays, plus int constants that give
 * positions inside some of those arrays. A reader passes one array to obtainStyledAttributes and
 * then uses the matching attrGroupNIndexK constant to read slot K of the returned TypedArray, so
 * the order of each array and the values of its constants form a single contract. No methods are
 * declared; every member is a static final field set when the class loads. The index constants are
 * compile-time constants that javac copies into calling classes, while the arrays are shared
 * instances that callers read by reference.
 */
package app.resources;

/**
 * Styleable attribute id arrays, each followed by the indexes of its attributes
 * that are read from a TypedArray.
 */
public final class ResourceIds {

    /**
     * 29 ids with no index constants after them, so this class defines no slot numbers for this
     * group. The ids run in ascending order. Inserting an id moves every later entry up one slot.
     */
    public static final int[] attrGroup1 = new int[] {2130968651, 2130968658, 2130968659, 2130968888, 2130968889,
            2130968890, 2130968891, 2130968892, 2130968893, 2130968933, 2130968954, 2130968955, 2130968988,
            2130969106, 2130969114, 2130969122, 2130969123, 2130969127, 2130969148, 2130969170, 2130969307,
            2130969437, 2130969490, 2130969498, 2130969499, 2130969643, 2130969647, 2130969780, 2130969794};

    /**
     * A one-element array, so a TypedArray built from it has only slot 0. The same id is also the
     * first entry of attrGroup43, attrGroup68 and attrGroup101. Each of those arrays yields its
     * own TypedArray, so a slot read from one cannot stand in for the others.
     */
    public static final int[] attrGroup2 = new int[] {16842931};

    public static final int[] attrGroup3 = new int[] {16843071};

    /**
     * A zero-length array: a TypedArray obtained with it has no slots, which is why no index
     * constant follows. attrGroup14 is a second, separate array that is also empty.
     */
    public static final int[] attrGroup4 = new int[0];

    /**
     * Five of these six ids also occur in attrGroup1, but at other positions. For example,
     * 2130969106 sits at slot 3 here and at slot 13 in attrGroup1. Slot numbers therefore belong
     * to one array and cannot be carried over to another.
     */
    public static final int[] attrGroup5 = new int[] {2130968651, 2130968658, 2130968818, 2130969106, 2130969647,
            2130969794};

    /**
     * Two ids with no index constants; a TypedArray from this array has slots 0 and 1 only.
     */
    public static final int[] attrGroup6 = new int[] {2130969015, 2130969154};

    public static final int[] attrGroup7 = new int[] {16842994, 2130968719, 2130968722, 2130969295, 2130969296,
            2130969433, 2130969575, 2130969594};

    /**
     * Holds the same six ids in the same order as attrGroup123. The two are distinct array
     * objects, so editing one leaves the other unchanged, and any slot number valid for one is
     * valid for the other only while both stay identical.
     */
    public static final int[] attrGroup8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] attrGroup9 = new int[] {16842960, 16843161};

    public static final int[] attrGroup10 = new int[] {16843161, 16843849, 16843850, 16843851};

    /**
     * Nine ids, and constants attrGroup11Index0 to attrGroup11Index8 cover every slot. In this
     * group, each constant equals the array position of the id it selects.
     */
    public static final int[] attrGroup11 = new int[] {16842964, 16843919, 16844096, 2130968988, 2130969016,
            2130969284, 2130969285, 2130969286, 2130969633};
    /**
     * Example: attrGroup11Index4 is 4, which selects attrGroup11[4], the id 2130969016. If an id
     * were inserted ahead of it, this constant and every later one would have to rise by one, and
     * callers compiled against the old values would keep the inlined old numbers until they are
     * rebuilt.
     */
    public static final int attrGroup11Index0 = 0;
    public static final int attrGroup11Index1 = 1;
    public static final int attrGroup11Index2 = 2;
    public static final int attrGroup11Index3 = 3;
    public static final int attrGroup11Index4 = 4;
    public static final int attrGroup11Index5 = 5;
    public static final int attrGroup11Index6 = 6;
    public static final int attrGroup11Index7 = 7;
    public static final int attrGroup11Index8 = 8;

    /**
     * Four ids without index constants. They are listed in ascending order, as in the groups that
     * do have constants.
     */
    public static final int[] attrGroup12 = new int[] {2130969624, 2130969625, 2130969629, 2130969630};

    /**
     * Three consecutive ids. The three constants below map them to slots 0, 1 and 2 in array
     * order.
     */
    public static final int[] attrGroup13 = new int[] {2130969279, 2130969280, 2130969281};
    public static final int attrGroup13Index0 = 0;
    public static final int attrGroup13Index1 = 1;
    public static final int attrGroup13Index2 = 2;

    /**
     * An empty array, like attrGroup4. Any TypedArray obtained from it has length zero.
     */
    public static final int[] attrGroup14 = new int[0];

    /**
     * Four ids, one platform-range value followed by three app-range values, with no index
     * constants declared.
     */
    public static final int[] attrGroup15 = new int[] {16843033, 2130969613, 2130969777, 2130969778};

    public static final int[] attrGroup16 = new int[] {16843074, 2130969772, 2130969773, 2130969774};

    public static final int[] attrGroup17 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};

    /**
     * 22 ids with no constants. The last ids here (2130969084, 2130969093, 2130969691, 2130969746)
     * also close attrGroup130, at slots 12 to 15 there but at slots 16, 17, 20 and 21 here. This
     * shows again that slot numbers are local to one array.
     */
    public static final int[] attrGroup18 = new int[] {16842804, 2130968644, 2130968645, 2130968646, 2130968647,
            2130968648, 2130968969, 2130968970, 2130968971, 2130968972, 2130968974, 2130968975, 2130968976,
            2130968977, 2130968992, 2130969048, 2130969084, 2130969093, 2130969197, 2130969288, 2130969691,
            2130969746};

    /**
     * 127 ids, the longest list in this class. No index constants accompany it, so a TypedArray
     * built from it has slots 0 to 126 with no named positions here.
     */
    public static final int[] attrGroup19 = new int[] {16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968618, 2130968619,
            2130968620, 2130968621, 2130968642, 2130968690, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968724, 2130968725, 2130968758, 2130968769, 2130968831, 2130968832, 2130968833,
            2130968835, 2130968836, 2130968837, 2130968838, 2130968859, 2130968861, 2130968872, 2130968903,
            2130968951, 2130968952, 2130968953, 2130968957, 2130968962, 2130968981, 2130968982, 2130968985,
            2130968986, 2130968987, 2130969122, 2130969142, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
            2130969305, 2130969464, 2130969465, 2130969466, 2130969489, 2130969491, 2130969506, 2130969509,
            2130969510, 2130969511, 2130969546, 2130969547, 2130969548, 2130969549, 2130969604, 2130969605,
            2130969655, 2130969714, 2130969716, 2130969717, 2130969718, 2130969720, 2130969721, 2130969722,
            2130969723, 2130969734, 2130969735, 2130969797, 2130969798, 2130969800, 2130969801, 2130969852,
            2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873,
            2130969874, 2130969875};

    /**
     * Twelve ids, with one constant per slot from attrGroup20Index0 to attrGroup20Index11.
     */
    public static final int[] attrGroup20 = new int[] {2130968652, 2130968662, 2130968663, 2130968665, 2130968666,
            2130968667, 2130969124, 2130969125, 2130969365, 2130969443, 2130969850, 2130969851};
    /**
     * The constants for this group run 0 to 11 without a gap, so the highest constant, 11, is
     * exactly length minus one.
     */
    public static final int attrGroup20Index0 = 0;
    public static final int attrGroup20Index1 = 1;
    public static final int attrGroup20Index2 = 2;
    public static final int attrGroup20Index3 = 3;
    public static final int attrGroup20Index4 = 4;
    public static final int attrGroup20Index5 = 5;
    public static final int attrGroup20Index6 = 6;
    public static final int attrGroup20Index7 = 7;
    public static final int attrGroup20Index8 = 8;
    public static final int attrGroup20Index9 = 9;
    public static final int attrGroup20Index10 = 10;
    public static final int attrGroup20Index11 = 11;

    /**
     * Nine ids, and no constants name their positions.
     */
    public static final int[] attrGroup21 = new int[] {16843065, 2130969111, 2130969149, 2130969377, 2130969566,
            2130969568, 2130969811, 2130969814, 2130969819};

    /**
     * 17 ids without index constants. 2130968988 appears here at slot 2, one of many arrays that
     * include that id.
     */
    public static final int[] attrGroup22 = new int[] {2130968617, 2130968660, 2130968988, 2130969034, 2130969035,
            2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969115, 2130969373, 2130969436,
            2130969457, 2130969459, 2130969460, 2130969521};

    public static final int[] attrGroup23 = new int[] {16843072, 2130968878, 2130969164};

    /**
     * 24 ids (slots 0 to 23). Constants follow for every slot except 22, which holds 2130969561.
     */
    public static final int[] attrGroup24 = new int[] {16843039, 16843040, 16843840, 2130968660, 2130968676,
            2130968677, 2130968678, 2130968679, 2130968680, 2130968682, 2130968683, 2130968684, 2130968685,
            2130969100, 2130969314, 2130969315, 2130969316, 2130969457, 2130969459, 2130969460, 2130969463,
            2130969553, 2130969561, 2130969565};
    /**
     * Constants 0 to 21 map directly to the first 22 entries in order.
     */
    public static final int attrGroup24Index0 = 0;
    public static final int attrGroup24Index1 = 1;
    public static final int attrGroup24Index2 = 2;
    public static final int attrGroup24Index3 = 3;
    public static final int attrGroup24Index4 = 4;
    public static final int attrGroup24Index5 = 5;
    public static final int attrGroup24Index6 = 6;
    public static final int attrGroup24Index7 = 7;
    public static final int attrGroup24Index8 = 8;
    public static final int attrGroup24Index9 = 9;
    public static final int attrGroup24Index10 = 10;
    public static final int attrGroup24Index11 = 11;
    public static final int attrGroup24Index12 = 12;
    public static final int attrGroup24Index13 = 13;
    public static final int attrGroup24Index14 = 14;
    public static final int attrGroup24Index15 = 15;
    public static final int attrGroup24Index16 = 16;
    public static final int attrGroup24Index17 = 17;
    public static final int attrGroup24Index18 = 18;
    public static final int attrGroup24Index19 = 19;
    public static final int attrGroup24Index20 = 20;
    public static final int attrGroup24Index21 = 21;
    /**
     * Slot 22 has no constant, but its entry stays in the array, which keeps this slot at 23.
     * Removing the unnamed entry would make this constant point past the end of a 23-element
     * array.
     */
    public static final int attrGroup24Index23 = 23;

    /**
     * A one-element array; its only slot is 0.
     */
    public static final int[] attrGroup25 = new int[] {2130968624};

    public static final int[] attrGroup26 = new int[] {2130969505, 2130969564};

    /**
     * 13 ids. Several of them (2130968894, 2130968895, 2130968897, 2130968898, 2130968900) also
     * appear in attrGroup116, at different positions.
     */
    public static final int[] attrGroup27 = new int[] {16843071, 16843072, 2130968735, 2130968736, 2130968737,
            2130968739, 2130968740, 2130968741, 2130968894, 2130968895, 2130968897, 2130968898, 2130968900};

    /**
     * Four ids and no index constants.
     */
    public static final int[] attrGroup28 = new int[] {16843016, 2130968755, 2130968756, 2130968757};

    /**
     * 42 ids (slots 0 to 41). The constants below cover every slot except 38, which holds
     * 2130969561, the same id left without a constant in attrGroup24.
     */
    public static final int[] attrGroup29 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968761, 2130968762, 2130968766, 2130968767, 2130968770, 2130968771, 2130968772,
            2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968785,
            2130968786, 2130968787, 2130968789, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815,
            2130968816, 2130968817, 2130969004, 2130969112, 2130969128, 2130969134, 2130969526, 2130969553,
            2130969561, 2130969571, 2130969736, 2130969751};
    /**
     * Constants 0 to 37 follow array order one for one. For example, attrGroup29Index7 selects
     * 2130968761, the first app-range id after the seven platform-range ids.
     */
    public static final int attrGroup29Index0 = 0;
    public static final int attrGroup29Index1 = 1;
    public static final int attrGroup29Index2 = 2;
    public static final int attrGroup29Index3 = 3;
    public static final int attrGroup29Index4 = 4;
    public static final int attrGroup29Index5 = 5;
    public static final int attrGroup29Index6 = 6;
    public static final int attrGroup29Index7 = 7;
    public static final int attrGroup29Index8 = 8;
    public static final int attrGroup29Index9 = 9;
    public static final int attrGroup29Index10 = 10;
    public static final int attrGroup29Index11 = 11;
    public static final int attrGroup29Index12 = 12;
    public static final int attrGroup29Index13 = 13;
    public static final int attrGroup29Index14 = 14;
    public static final int attrGroup29Index15 = 15;
    public static final int attrGroup29Index16 = 16;
    public static final int attrGroup29Index17 = 17;
    public static final int attrGroup29Index18 = 18;
    public static final int attrGroup29Index19 = 19;
    public static final int attrGroup29Index20 = 20;
    public static final int attrGroup29Index21 = 21;
    public static final int attrGroup29Index22 = 22;
    public static final int attrGroup29Index23 = 23;
    public static final int attrGroup29Index24 = 24;
    public static final int attrGroup29Index25 = 25;
    public static final int attrGroup29Index26 = 26;
    public static final int attrGroup29Index27 = 27;
    public static final int attrGroup29Index28 = 28;
    public static final int attrGroup29Index29 = 29;
    public static final int attrGroup29Index30 = 30;
    public static final int attrGroup29Index31 = 31;
    public static final int attrGroup29Index32 = 32;
    public static final int attrGroup29Index33 = 33;
    public static final int attrGroup29Index34 = 34;
    public static final int attrGroup29Index35 = 35;
    public static final int attrGroup29Index36 = 36;
    public static final int attrGroup29Index37 = 37;
    /**
     * The constants resume at 39 after the gap at 38. Position 38 must stay filled so that 39, 40
     * and 41 still land on 2130969571, 2130969736 and 2130969751.
     */
    public static final int attrGroup29Index39 = 39;
    public static final int attrGroup29Index40 = 40;
    public static final int attrGroup29Index41 = 41;

    /**
     * Seven ids with constants 0 to 6. 2130969550 and 2130969596 sit at slots 4 and 6 here but at
     * slots 2 and 3 in attrGroup75.
     */
    public static final int[] attrGroup30 = new int[] {2130968760, 2130968781, 2130968782, 2130968783, 2130969550,
            2130969595, 2130969596};
    /**
     * Each constant below equals its slot, and the last one, 6, is the final position of this
     * seven-element array.
     */
    public static final int attrGroup30Index0 = 0;
    public static final int attrGroup30Index1 = 1;
    public static final int attrGroup30Index2 = 2;
    public static final int attrGroup30Index3 = 3;
    public static final int attrGroup30Index4 = 4;
    public static final int attrGroup30Index5 = 5;
    public static final int attrGroup30Index6 = 6;

    /**
     * Three ids and no constants.
     */
    public static final int[] attrGroup31 = new int[] {2130969150, 2130969152, 2130969153};

    /**
     * Two ids, selected by the constants 0 and 1 that follow.
     */
    public static final int[] attrGroup32 = new int[] {2130968807, 2130968810};
    public static final int attrGroup32Index0 = 0;
    public static final int attrGroup32Index1 = 1;

    /**
     * Three ids with constants 0 to 2. The middle id, 2130969345, is also the only entry of
     * attrGroup107, where it is read at slot 0 rather than 1.
     */
    public static final int[] attrGroup33 = new int[] {2130968808, 2130969345, 2130969551};
    public static final int attrGroup33Index0 = 0;
    public static final int attrGroup33Index1 = 1;
    public static final int attrGroup33Index2 = 2;

    /**
     * 24 ids without index constants.
     */
    public static final int[] attrGroup34 = new int[] {2130968822, 2130968823, 2130968824, 2130968901, 2130969018,
            2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969033,
            2130969095, 2130969368, 2130969535, 2130969537, 2130969634, 2130969780, 2130969782, 2130969783,
            2130969790, 2130969793, 2130969796};

    public static final int[] attrGroup35 = new int[] {2130969210, 2130969211};

    /**
     * Five ids: three in the platform range, then two in the app range, in ascending order.
     */
    public static final int[] attrGroup36 = new int[] {16843173, 16843551, 16844359, 2130968625, 2130969193};

    public static final int[] attrGroup37 = new int[] {16843015, 2130968716, 2130968726, 2130968727};

    /**
     * 124 ids without index constants. A long run of the same ids (2130969064 to 2130969282) also
     * appears in attrGroup39, attrGroup41 and attrGroup66. Because the leading platform ids differ
     * from array to array, that shared run starts at a different slot in each.
     */
    public static final int[] attrGroup38 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968629, 2130968632, 2130968671, 2130968672, 2130968673, 2130968754, 2130968883,
            2130968884, 2130968968, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969078,
            2130969079, 2130969080, 2130969081, 2130969082, 2130969102, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969274, 2130969282, 2130969427, 2130969428,
            2130969472, 2130969479, 2130969487, 2130969500, 2130969501, 2130969502, 2130969822, 2130969824,
            2130969826, 2130969857};

    /**
     * Another long list without constants. It shares most of its app-range ids with attrGroup38
     * and attrGroup41 but has its own platform-range prefix, so equal ids do not share slot
     * numbers across these arrays.
     */
    public static final int[] attrGroup39 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671,
            2130968672, 2130968673, 2130968754, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799,
            2130968880, 2130968883, 2130968884, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
            2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969102, 2130969204, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969274, 2130969275,
            2130969282};

    public static final int[] attrGroup40 = new int[] {2130968886, 2130969483};

    /**
     * Long list without constants. Its leading platform ids include 16843189 and 16843190, which
     * attrGroup38 lacks, so every id after them sits two or more slots later here than in
     * attrGroup38.
     */
    public static final int[] attrGroup41 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968629, 2130968632, 2130968671, 2130968672, 2130968673, 2130968754,
            2130968879, 2130968883, 2130968884, 2130968950, 2130968968, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969102,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969274, 2130969282, 2130969427,
            2130969428, 2130969472, 2130969479, 2130969487, 2130969502, 2130969824, 2130969826};

    public static final int[] attrGroup42 = new int[] {2130969192, 2130969632};

    /**
     * Seven ids; the first, 16842931, is the same single id held by attrGroup2.
     */
    public static final int[] attrGroup43 = new int[] {16842931, 2130969207, 2130969208, 2130969209, 2130969261,
            2130969272, 2130969273};

    public static final int[] attrGroup44 = new int[] {2130968640, 2130968927, 2130968928, 2130968929, 2130968930,
            2130968931, 2130968932, 2130968934, 2130968935, 2130968936, 2130969375};

    public static final int[] attrGroup45 = new int[] {2130968638, 2130968639, 2130968668, 2130968830, 2130968973,
            2130969099, 2130969603, 2130969757};

    /**
     * A single id, 2130968988, which also sits at slot 12 of attrGroup1, slot 3 of attrGroup11 and
     * slot 9 of attrGroup74.
     */
    public static final int[] attrGroup46 = new int[] {2130968988};

    public static final int[] attrGroup47 = new int[] {2130968821, 2130968988, 2130969026, 2130969027, 2130969112,
            2130969571, 2130969586};

    /**
     * Two ids with constants 0 and 1. Its first id, 2130968674, is also the only entry of
     * attrGroup50.
     */
    public static final int[] attrGroup48 = new int[] {2130968674, 2130968675};
    public static final int attrGroup48Index0 = 0;
    public static final int attrGroup48Index1 = 1;

    public static final int[] attrGroup49 = new int[] {16842766, 2130968660, 2130968661, 2130968689, 2130968988,
            2130969004, 2130969041, 2130969042, 2130969112, 2130969126, 2130969367, 2130969497, 2130969526,
            2130969553, 2130969561, 2130969571, 2130969842};

    /**
     * A one-element array whose id matches attrGroup48[0], so both groups read that id at slot 0.
     */
    public static final int[] attrGroup50 = new int[] {2130968674};
    public static final int attrGroup50Index0 = 0;

    /**
     * Two ids, named by constants 0 and 1.
     */
    public static final int[] attrGroup51 = new int[] {2130969181, 2130969289};
    public static final int attrGroup51Index0 = 0;
    public static final int attrGroup51Index1 = 1;

    /**
     * Seven consecutive ids (2130969085 to 2130969091) and no constants.
     */
    public static final int[] attrGroup52 = new int[] {2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091};

    public static final int[] attrGroup53 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969083,
            2130969092, 2130969093, 2130969094, 2130969831};

    /**
     * Three ids: two in the platform range and one in the app range. Constants 0 to 2 give their
     * slots in that order.
     */
    public static final int[] attrGroup54 = new int[] {16843017, 16843264, 2130969097};
    public static final int attrGroup54Index0 = 0;
    public static final int attrGroup54Index1 = 1;
    public static final int attrGroup54Index2 = 2;

    /**
     * Three ids. attrGroup56 drops the middle one, so 16842961 is slot 2 here but slot 1 there.
     */
    public static final int[] attrGroup55 = new int[] {16842755, 16842960, 16842961};

    /**
     * Two ids; this is attrGroup55 without 16842960.
     */
    public static final int[] attrGroup56 = new int[] {16842755, 16842961};

    public static final int[] attrGroup57 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] attrGroup58 = new int[] {16843173, 16844052};

    public static final int[] attrGroup59 = new int[] {2130968627, 2130968686, 2130968709, 2130968902, 2130968924,
            2130969143, 2130969144, 2130969145, 2130969146, 2130969454, 2130969528, 2130969529, 2130969532,
            2130969859};

    /**
     * Seven ids without constants. The same seven ids appear in the same order at slots 14 to 20
     * of attrGroup24, where the constants attrGroup24Index14 to attrGroup24Index20 name them.
     */
    public static final int[] attrGroup60 = new int[] {2130969314, 2130969315, 2130969316, 2130969457, 2130969459,
            2130969460, 2130969463};

    /**
     * 19 ids without constants. Their opening platform range overlaps that of attrGroup62,
     * attrGroup64 and attrGroup136.
     */
    public static final int[] attrGroup61 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968926, 2130969098, 2130969427,
            2130969429, 2130969822, 2130969824, 2130969826};

    /**
     * 21 ids. The first 16 match attrGroup64 in the same order; the last five are 2130969861 to
     * 2130969865 here, while attrGroup64 ends 2130969860 to 2130969864. Slot 16 therefore holds
     * different ids in the two arrays.
     */
    public static final int[] attrGroup62 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968926, 2130969098, 2130969427, 2130969429, 2130969824,
            2130969826, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865};

    public static final int[] attrGroup63 = new int[] {2130968926, 2130968968, 2130969098, 2130969190, 2130969429,
            2130969472, 2130969474, 2130969475, 2130969476, 2130969477, 2130969597, 2130969824};

    /**
     * 21 ids that share their first 16 entries with attrGroup62. From slot 16 on, every id sits
     * one slot earlier than in attrGroup62; for example, 2130969861 is slot 17 here and slot 16
     * there.
     */
    public static final int[] attrGroup64 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968926, 2130969098, 2130969427, 2130969429, 2130969824,
            2130969826, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864};

    public static final int[] attrGroup65 = new int[] {2130969098, 2130969429, 2130969430, 2130969431, 2130969445,
            2130969447, 2130969448, 2130969828, 2130969829, 2130969830, 2130969854, 2130969855, 2130969856};

    /**
     * A long list without constants that shares the run 2130969215 to 2130969282 with attrGroup38,
     * attrGroup39 and attrGroup41, at positions of its own.
     */
    public static final int[] attrGroup66 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968671, 2130968672, 2130968673, 2130968754, 2130968883, 2130968884,
            2130969102, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969274,
            2130969282, 2130969366, 2130969370, 2130969376, 2130969380};

    /**
     * Nine ids and no index constants.
     */
    public static final int[] attrGroup67 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968955,
            2130968960, 2130969371, 2130969570};

    public static final int[] attrGroup68 = new int[] {16842931, 16842996, 16842997, 16843137};

    public static final int[] attrGroup69 = new int[] {2130969147, 2130969151};

    public static final int[] attrGroup70 = new int[] {16843436, 16843437};

    /**
     * Four consecutive ids, 2130968653 to 2130968656. Constants 0 to 3 follow one per slot.
     */
    public static final int[] attrGroup71 = new int[] {2130968653, 2130968654, 2130968655, 2130968656};
    public static final int attrGroup71Index0 = 0;
    public static final int attrGroup71Index1 = 1;
    public static final int attrGroup71Index2 = 2;
    public static final int attrGroup71Index3 = 3;

    public static final int[] attrGroup72 = new int[] {2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322};

    /**
     * Six ids, two in the platform range and four in the app range. Constants 0 to 5 cover every
     * slot.
     */
    public static final int[] attrGroup73 = new int[] {16843296, 16843916, 2130969590, 2130969591, 2130969592,
            2130969593};
    public static final int attrGroup73Index0 = 0;
    public static final int attrGroup73Index1 = 1;
    public static final int attrGroup73Index2 = 2;
    public static final int attrGroup73Index3 = 3;
    public static final int attrGroup73Index4 = 4;
    public static final int attrGroup73Index5 = 5;

    /**
     * 22 ids (slots 0 to 21). Constants exist for every slot except 17 and 18, which hold
     * 2130969553 and 2130969561.
     */
    public static final int[] attrGroup74 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968660, 2130968661, 2130968912, 2130968988, 2130969127, 2130969129, 2130969130, 2130969133,
            2130969135, 2130969136, 2130969526, 2130969553, 2130969561, 2130969635, 2130969636, 2130969795};
    /**
     * Constants 0 to 16 map straight onto array order. For example, attrGroup74Index9 selects
     * 2130968988 and attrGroup74Index16 selects 2130969526.
     */
    public static final int attrGroup74Index0 = 0;
    public static final int attrGroup74Index1 = 1;
    public static final int attrGroup74Index2 = 2;
    public static final int attrGroup74Index3 = 3;
    public static final int attrGroup74Index4 = 4;
    public static final int attrGroup74Index5 = 5;
    public static final int attrGroup74Index6 = 6;
    public static final int attrGroup74Index7 = 7;
    public static final int attrGroup74Index8 = 8;
    public static final int attrGroup74Index9 = 9;
    public static final int attrGroup74Index10 = 10;
    public static final int attrGroup74Index11 = 11;
    public static final int attrGroup74Index12 = 12;
    public static final int attrGroup74Index13 = 13;
    public static final int attrGroup74Index14 = 14;
    public static final int attrGroup74Index15 = 15;
    public static final int attrGroup74Index16 = 16;
    /**
     * The constants jump from 16 to 19. Slots 17 and 18 must keep their entries, or 19, 20 and 21
     * would no longer reach 2130969635, 2130969636 and 2130969795.
     */
    public static final int attrGroup74Index19 = 19;
    public static final int attrGroup74Index20 = 20;
    public static final int attrGroup74Index21 = 21;

    /**
     * Four ids with a constant for each slot 0 to 3.
     */
    public static final int[] attrGroup75 = new int[] {16842766, 2130968759, 2130969550, 2130969596};
    public static final int attrGroup75Index0 = 0;
    public static final int attrGroup75Index1 = 1;
    public static final int attrGroup75Index2 = 2;
    public static final int attrGroup75Index3 = 3;

    /**
     * Ten ids. Constants below exist for slots 1 to 4 and 6 to 9, but none for slot 0 (16843277)
     * or slot 5 (2130969442).
     */
    public static final int[] attrGroup76 = new int[] {16843277, 2130968937, 2130968938, 2130968939, 2130968940,
            2130969442, 2130969508, 2130969880, 2130969881, 2130969882};
    /**
     * The first constant is for slot 1, not 0. The entry at slot 0 still shifts everything after
     * it, so removing it would move every slot down by one.
     */
    public static final int attrGroup76Index1 = 1;
    public static final int attrGroup76Index2 = 2;
    public static final int attrGroup76Index3 = 3;
    public static final int attrGroup76Index4 = 4;
    /**
     * The constants skip slot 5. Slot 6 is 2130969508 only because 2130969442 still occupies slot
     * 5.
     */
    public static final int attrGroup76Index6 = 6;
    public static final int attrGroup76Index7 = 7;
    public static final int attrGroup76Index8 = 8;
    public static final int attrGroup76Index9 = 9;

    /**
     * Ten ids with constants 0 to 9. The first four ids, 16843191 to 16843194, also appear in
     * attrGroup74, at slots 1 to 4 rather than 0 to 3.
     */
    public static final int[] attrGroup77 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969162,
            2130969174, 2130969175, 2130969182, 2130969183, 2130969187};
    public static final int attrGroup77Index0 = 0;
    public static final int attrGroup77Index1 = 1;
    public static final int attrGroup77Index2 = 2;
    public static final int attrGroup77Index3 = 3;
    public static final int attrGroup77Index4 = 4;
    public static final int attrGroup77Index5 = 5;
    public static final int attrGroup77Index6 = 6;
    public static final int attrGroup77Index7 = 7;
    public static final int attrGroup77Index8 = 8;
    public static final int attrGroup77Index9 = 9;

    /**
     * 13 ids without index constants.
     */
    public static final int[] attrGroup78 = new int[] {16843237, 2130968738, 2130968761, 2130968763, 2130968764,
            2130968765, 2130968766, 2130969526, 2130969553, 2130969561, 2130969626, 2130969635, 2130969636};

    /**
     * Eleven ids (slots 0 to 10). Constants are declared for all slots except 5, which holds
     * 2130968726.
     */
    public static final int[] attrGroup79 = new int[] {16843015, 2130968716, 2130968718, 2130968720, 2130968721,
            2130968726, 2130968753, 2130968768, 2130969005, 2130969012, 2130969845};
    public static final int attrGroup79Index0 = 0;
    public static final int attrGroup79Index1 = 1;
    public static final int attrGroup79Index2 = 2;
    public static final int attrGroup79Index3 = 3;
    public static final int attrGroup79Index4 = 4;
    /**
     * After the skipped slot 5, the constants resume at 6 and still equal array positions. For
     * example, attrGroup79Index10 selects 2130969845, the last entry.
     */
    public static final int attrGroup79Index6 = 6;
    public static final int attrGroup79Index7 = 7;
    public static final int attrGroup79Index8 = 8;
    public static final int attrGroup79Index9 = 9;
    public static final int attrGroup79Index10 = 10;

    public static final int[] attrGroup80 = new int[] {2130969627, 2130969628};

    public static final int[] attrGroup81 = new int[] {2130968956, 2130968958, 2130968959, 2130968961, 2130969198};

    /**
     * Two ids, 2130968726 and 2130969845, read at slots 0 and 1. In attrGroup79 the same ids sit
     * at slots 5 and 10.
     */
    public static final int[] attrGroup82 = new int[] {2130968726, 2130969845};
    public static final int attrGroup82Index0 = 0;
    public static final int attrGroup82Index1 = 1;

    /**
     * Two ids, the pair 2130969553 and 2130969561, that other groups such as attrGroup24 and
     * attrGroup74 carry in the middle of longer lists.
     */
    public static final int[] attrGroup83 = new int[] {2130969553, 2130969561};
    public static final int attrGroup83Index0 = 0;
    public static final int attrGroup83Index1 = 1;

    public static final int[] attrGroup84 = new int[] {2130969760, 2130969761, 2130969762, 2130969815, 2130969816,
            2130969817};

    /**
     * Three ids with constants 0 to 2. It differs from attrGroup86 only in slot 0, so slots 1 and
     * 2 hold the same ids in both.
     */
    public static final int[] attrGroup85 = new int[] {16843958, 16844159, 2130969288};
    public static final int attrGroup85Index0 = 0;
    public static final int attrGroup85Index1 = 1;
    public static final int attrGroup85Index2 = 2;

    /**
     * Same layout as attrGroup85 except for the id at slot 0. The constants give the same slot
     * numbers 0 to 2.
     */
    public static final int[] attrGroup86 = new int[] {16842804, 16844159, 2130969288};
    public static final int attrGroup86Index0 = 0;
    public static final int attrGroup86Index1 = 1;
    public static final int attrGroup86Index2 = 2;

    /**
     * Two ids, named by constants 0 and 1.
     */
    public static final int[] attrGroup87 = new int[] {2130968809, 2130969191};
    public static final int attrGroup87Index0 = 0;
    public static final int attrGroup87Index1 = 1;

    /**
     * Five ids, each given a constant from 0 to 4.
     */
    public static final int[] attrGroup88 = new int[] {2130969308, 2130969310, 2130969436, 2130969644, 2130969781};
    public static final int attrGroup88Index0 = 0;
    public static final int attrGroup88Index1 = 1;
    public static final int attrGroup88Index2 = 2;
    public static final int attrGroup88Index3 = 3;
    public static final int attrGroup88Index4 = 4;

    /**
     * Six platform-range ids and no constants. Most of them reappear inside attrGroup90 at
     * different slots.
     */
    public static final int[] attrGroup89 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * 23 ids without constants. They begin with 13 platform-range ids, so the first app-range id,
     * 2130968591, is at slot 13.
     */
    public static final int[] attrGroup90 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968626, 2130968887, 2130969135, 2130969136, 2130969444, 2130969567, 2130969803};

    public static final int[] attrGroup91 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969496, 2130969637};

    /**
     * Six consecutive ids, 2130969381 to 2130969386, and no index constants.
     */
    public static final int[] attrGroup92 = new int[] {2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386};

    public static final int[] attrGroup93 = new int[] {2130968629, 2130968632, 2130968968, 2130969426, 2130969428,
            2130969472, 2130969500, 2130969501, 2130969502, 2130969824};

    public static final int[] attrGroup94 = new int[] {2130969446, 2130969449};

    public static final int[] attrGroup95 = new int[] {2130968636, 2130968925, 2130969204, 2130969387, 2130969427,
            2130969572};

    public static final int[] attrGroup96 = new int[] {2130968942, 2130969205};

    public static final int[] attrGroup97 = new int[] {2130969687, 2130969688, 2130969689};

    public static final int[] attrGroup98 = new int[] {16843093, 16843097, 16843173, 2130969313, 2130969553};

    public static final int[] attrGroup99 = new int[] {2130968660, 2130968988, 2130969160, 2130969161, 2130969166,
            2130969167, 2130969171, 2130969172, 2130969173, 2130969185, 2130969186, 2130969187, 2130969196,
            2130969372};

    /**
     * Five ids and no index constants.
     */
    public static final int[] attrGroup100 = new int[] {2130969105, 2130969169, 2130969374, 2130969457, 2130969463};

    public static final int[] attrGroup101 = new int[] {16842931, 16842964, 16842973, 16843039, 2130968693,
            2130968958, 2130968959, 2130968979, 2130968988, 2130969105, 2130969161, 2130969163, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969184, 2130969187, 2130969188, 2130969372, 2130969553,
            2130969561, 2130969638, 2130969639, 2130969640, 2130969641, 2130969805};

    public static final int[] attrGroup102 = new int[] {2130968805, 2130969686};

    public static final int[] attrGroup103 = new int[] {2130968641, 2130968964, 2130968965, 2130968966, 2130969287,
            2130969362, 2130969369, 2130969432, 2130969440, 2130969451, 2130969527, 2130969608, 2130969609,
            2130969610, 2130969611, 2130969612, 2130969806, 2130969807, 2130969808};

    public static final int[] attrGroup104 = new int[] {16843126, 16843465, 2130969453};

    public static final int[] attrGroup105 = new int[] {2130969623};

    public static final int[] attrGroup106 = new int[] {16842972, 16843551, 2130969249, 2130969427, 2130969857};

    /**
     * A single id, also slot 1 of attrGroup33. The constant below reads it at slot 0.
     */
    public static final int[] attrGroup107 = new int[] {2130969345};
    public static final int attrGroup107Index0 = 0;

    public static final int[] attrGroup108 = new int[] {2130969378, 2130969849};

    public static final int[] attrGroup109 = new int[] {2130969456, 2130969462};

    public static final int[] attrGroup110 = new int[] {16842948, 16842987, 16842993, 2130969043, 2130969044,
            2130969045, 2130969046, 2130969047, 2130969206, 2130969524, 2130969602, 2130969614};

    public static final int[] attrGroup111 = new int[] {2130969155};

    /**
     * A single id read at slot 0.
     */
    public static final int[] attrGroup112 = new int[] {2130968681};
    public static final int attrGroup112Index0 = 0;

    public static final int[] attrGroup113 = new int[] {16842804, 16843087, 16843088, 2130968943, 2130968945,
            2130968988, 2130969096, 2130969113, 2130969436, 2130969635, 2130969636, 2130969779};

    public static final int[] attrGroup114 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130968630, 2130968631, 2130968643, 2130968811, 2130968877, 2130968944, 2130969101,
            2130969105, 2130969113, 2130969137, 2130969203, 2130969503, 2130969504, 2130969543, 2130969544,
            2130969545, 2130969642, 2130969651, 2130969844, 2130969858};

    /**
     * Ten ids (2130968907 to 2130968917, with 2130968912 absent) and constants 0 to 9, one per
     * slot.
     */
    public static final int[] attrGroup115 = new int[] {2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
            2130968913, 2130968914, 2130968915, 2130968916, 2130968917};
    public static final int attrGroup115Index0 = 0;
    public static final int attrGroup115Index1 = 1;
    public static final int attrGroup115Index2 = 2;
    public static final int attrGroup115Index3 = 3;
    public static final int attrGroup115Index4 = 4;
    public static final int attrGroup115Index5 = 5;
    public static final int attrGroup115Index6 = 6;
    public static final int attrGroup115Index7 = 7;
    public static final int attrGroup115Index8 = 8;
    public static final int attrGroup115Index9 = 9;

    public static final int[] attrGroup116 = new int[] {2130968894, 2130968895, 2130968896, 2130968897, 2130968898,
            2130968899, 2130968900, 2130969553, 2130969561, 2130969635, 2130969636};

    /**
     * Eight ids. Constants are declared only for slots 2 to 6, so slots 0, 1 and 7 have none here.
     */
    public static final int[] attrGroup117 = new int[] {16843039, 16843040, 16843840, 2130968660, 2130968676,
            2130968906, 2130969553, 2130969561};
    /**
     * The first named slot is 2 (16843840). The two entries before it must remain in place, or
     * this constant and the four after it would select the next id along.
     */
    public static final int attrGroup117Index2 = 2;
    public static final int attrGroup117Index3 = 3;
    public static final int attrGroup117Index4 = 4;
    public static final int attrGroup117Index5 = 5;
    public static final int attrGroup117Index6 = 6;

    public static final int[] attrGroup118 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487,
            2130969103, 2130969104, 2130969194, 2130969195, 2130969379, 2130969758, 2130969759, 2130969763,
            2130969764, 2130969765, 2130969769, 2130969770, 2130969771, 2130969775, 2130969811, 2130969812,
            2130969813, 2130969818};

    public static final int[] attrGroup119 = new int[] {2130969599, 2130969600, 2130969601};

    /**
     * Ten ids with constants 0 to 9. Unlike attrGroup24, attrGroup29 and attrGroup74, this group
     * names both 2130969553 and 2130969561, at slots 8 and 9.
     */
    public static final int[] attrGroup120 = new int[] {16843039, 2130968612, 2130968633, 2130968657, 2130968660,
            2130968661, 2130968988, 2130969363, 2130969553, 2130969561};
    /**
     * The constants from 0 to 9 have no gap, so each slot of this ten-element array has a name.
     */
    public static final int attrGroup120Index0 = 0;
    public static final int attrGroup120Index1 = 1;
    public static final int attrGroup120Index2 = 2;
    public static final int attrGroup120Index3 = 3;
    public static final int attrGroup120Index4 = 4;
    public static final int attrGroup120Index5 = 5;
    public static final int attrGroup120Index6 = 6;
    public static final int attrGroup120Index7 = 7;
    public static final int attrGroup120Index8 = 8;
    public static final int attrGroup120Index9 = 9;

    public static final int[] attrGroup121 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969490};

    public static final int[] attrGroup122 = new int[] {16842960, 2130968885};

    /**
     * Same six ids, in the same order, as attrGroup8; a separate array object.
     */
    public static final int[] attrGroup123 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};

    /**
     * A single id that also ends attrGroup9, at slot 1, and opens attrGroup10, at slot 0.
     */
    public static final int[] attrGroup124 = new int[] {16843161};

    public static final int[] attrGroup125 = new int[] {2130968946};

    public static final int[] attrGroup126 = new int[] {16843044, 16843045, 16843074, 2130969574, 2130969607,
            2130969653, 2130969654, 2130969656, 2130969766, 2130969767, 2130969768, 2130969810, 2130969820,
            2130969821};

    /**
     * A single id, 2130969845, which also appears in attrGroup79 and attrGroup82. Here it is read
     * at slot 0.
     */
    public static final int[] attrGroup127 = new int[] {2130969845};
    public static final int attrGroup127Index0 = 0;

    public static final int[] attrGroup128 = new int[] {16842754, 16842994, 16843087};

    /**
     * 27 ids (slots 0 to 26). The first 22 run consecutively from 2130969657 to 2130969678, and
     * the last five skip 2130969679 and 2130969682.
     */
    public static final int[] attrGroup129 = new int[] {2130969657, 2130969658, 2130969659, 2130969660, 2130969661,
            2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669,
            2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677,
            2130969678, 2130969680, 2130969681, 2130969683, 2130969684, 2130969685};
    /**
     * Constants 0 to 26 have no gap. Because of the skipped ids above, attrGroup129Index22 selects
     * 2130969680, not 2130969679.
     */
    public static final int attrGroup129Index0 = 0;
    public static final int attrGroup129Index1 = 1;
    public static final int attrGroup129Index2 = 2;
    public static final int attrGroup129Index3 = 3;
    public static final int attrGroup129Index4 = 4;
    public static final int attrGroup129Index5 = 5;
    public static final int attrGroup129Index6 = 6;
    public static final int attrGroup129Index7 = 7;
    public static final int attrGroup129Index8 = 8;
    public static final int attrGroup129Index9 = 9;
    public static final int attrGroup129Index10 = 10;
    public static final int attrGroup129Index11 = 11;
    public static final int attrGroup129Index12 = 12;
    public static final int attrGroup129Index13 = 13;
    public static final int attrGroup129Index14 = 14;
    public static final int attrGroup129Index15 = 15;
    public static final int attrGroup129Index16 = 16;
    public static final int attrGroup129Index17 = 17;
    public static final int attrGroup129Index18 = 18;
    public static final int attrGroup129Index19 = 19;
    public static final int attrGroup129Index20 = 20;
    public static final int attrGroup129Index21 = 21;
    public static final int attrGroup129Index22 = 22;
    public static final int attrGroup129Index23 = 23;
    public static final int attrGroup129Index24 = 24;
    public static final int attrGroup129Index25 = 25;
    public static final int attrGroup129Index26 = 26;

    /**
     * 16 ids (slots 0 to 15). Constants are declared for slots 0 to 10, 12 and 14, and none for
     * 11, 13 or 15.
     */
    public static final int[] attrGroup130 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969084, 2130969093, 2130969691,
            2130969746};
    /**
     * Constants 0 to 10 follow array order one for one, covering the first eleven platform-range
     * ids.
     */
    public static final int attrGroup130Index0 = 0;
    public static final int attrGroup130Index1 = 1;
    public static final int attrGroup130Index2 = 2;
    public static final int attrGroup130Index3 = 3;
    public static final int attrGroup130Index4 = 4;
    public static final int attrGroup130Index5 = 5;
    public static final int attrGroup130Index6 = 6;
    public static final int attrGroup130Index7 = 7;
    public static final int attrGroup130Index8 = 8;
    public static final int attrGroup130Index9 = 9;
    public static final int attrGroup130Index10 = 10;
    /**
     * Slot 11 (16844165) has no constant, so this constant for slot 12 selects 2130969084.
     */
    public static final int attrGroup130Index12 = 12;
    /**
     * Slot 13 (2130969093) and slot 15 (2130969746) are left unnamed. This constant selects
     * 2130969691 at slot 14, which depends on slot 13 keeping its entry.
     */
    public static final int attrGroup130Index14 = 14;

    /**
     * A single id read at slot 0.
     */
    public static final int[] attrGroup131 = new int[] {2130969741};
    public static final int attrGroup131Index0 = 0;

    /**
     * 72 ids (slots 0 to 71). Constants cover every slot except 60 and 61, which hold 2130969553
     * and 2130969561.
     */
    public static final int[] attrGroup132 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968706, 2130968707, 2130968708, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968923, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
            2130969000, 2130969001, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011,
            2130969013, 2130969014, 2130969017, 2130969107, 2130969108, 2130969109, 2130969110, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471,
            2130969480, 2130969481, 2130969482, 2130969493, 2130969494, 2130969495, 2130969553, 2130969561,
            2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969648,
            2130969649, 2130969650};
    /**
     * Constants 0 to 59 equal their slots in order. The first seven cover the platform-range ids,
     * and attrGroup132Index7 is the first that selects an app-range id (2130968698).
     */
    public static final int attrGroup132Index0 = 0;
    public static final int attrGroup132Index1 = 1;
    public static final int attrGroup132Index2 = 2;
    public static final int attrGroup132Index3 = 3;
    public static final int attrGroup132Index4 = 4;
    public static final int attrGroup132Index5 = 5;
    public static final int attrGroup132Index6 = 6;
    public static final int attrGroup132Index7 = 7;
    public static final int attrGroup132Index8 = 8;
    public static final int attrGroup132Index9 = 9;
    public static final int attrGroup132Index10 = 10;
    public static final int attrGroup132Index11 = 11;
    public static final int attrGroup132Index12 = 12;
    public static final int attrGroup132Index13 = 13;
    public static final int attrGroup132Index14 = 14;
    public static final int attrGroup132Index15 = 15;
    public static final int attrGroup132Index16 = 16;
    public static final int attrGroup132Index17 = 17;
    public static final int attrGroup132Index18 = 18;
    public static final int attrGroup132Index19 = 19;
    public static final int attrGroup132Index20 = 20;
    public static final int attrGroup132Index21 = 21;
    public static final int attrGroup132Index22 = 22;
    public static final int attrGroup132Index23 = 23;
    public static final int attrGroup132Index24 = 24;
    public static final int attrGroup132Index25 = 25;
    public static final int attrGroup132Index26 = 26;
    public static final int attrGroup132Index27 = 27;
    public static final int attrGroup132Index28 = 28;
    public static final int attrGroup132Index29 = 29;
    public static final int attrGroup132Index30 = 30;
    public static final int attrGroup132Index31 = 31;
    public static final int attrGroup132Index32 = 32;
    public static final int attrGroup132Index33 = 33;
    public static final int attrGroup132Index34 = 34;
    public static final int attrGroup132Index35 = 35;
    public static final int attrGroup132Index36 = 36;
    public static final int attrGroup132Index37 = 37;
    public static final int attrGroup132Index38 = 38;
    public static final int attrGroup132Index39 = 39;
    public static final int attrGroup132Index40 = 40;
    public static final int attrGroup132Index41 = 41;
    public static final int attrGroup132Index42 = 42;
    public static final int attrGroup132Index43 = 43;
    public static final int attrGroup132Index44 = 44;
    public static final int attrGroup132Index45 = 45;
    public static final int attrGroup132Index46 = 46;
    public static final int attrGroup132Index47 = 47;
    public static final int attrGroup132Index48 = 48;
    public static final int attrGroup132Index49 = 49;
    public static final int attrGroup132Index50 = 50;
    public static final int attrGroup132Index51 = 51;
    public static final int attrGroup132Index52 = 52;
    public static final int attrGroup132Index53 = 53;
    public static final int attrGroup132Index54 = 54;
    public static final int attrGroup132Index55 = 55;
    public static final int attrGroup132Index56 = 56;
    public static final int attrGroup132Index57 = 57;
    public static final int attrGroup132Index58 = 58;
    public static final int attrGroup132Index59 = 59;
    /**
     * The constants jump from 59 to 62. Slots 60 and 61 must stay filled, or 62 to 71 would select
     * the ids two places further on and 70 and 71 would fall past the end.
     */
    public static final int attrGroup132Index62 = 62;
    public static final int attrGroup132Index63 = 63;
    public static final int attrGroup132Index64 = 64;
    public static final int attrGroup132Index65 = 65;
    public static final int attrGroup132Index66 = 66;
    public static final int attrGroup132Index67 = 67;
    public static final int attrGroup132Index68 = 68;
    public static final int attrGroup132Index69 = 69;
    public static final int attrGroup132Index70 = 70;
    public static final int attrGroup132Index71 = 71;

    /**
     * Three ids with constants 0 to 2. Its first id, 16842804, also opens attrGroup18,
     * attrGroup86, attrGroup113 and attrGroup114.
     */
    public static final int[] attrGroup133 = new int[] {16842804, 2130969002, 2130969003};
    public static final int attrGroup133Index0 = 0;
    public static final int attrGroup133Index1 = 1;
    public static final int attrGroup133Index2 = 2;

    /**
     * 30 ids and no constants. Its run 2130968888 to 2130968893 also appears in attrGroup1, at
     * slots 3 to 8 there.
     */
    public static final int[] attrGroup134 = new int[] {16842927, 16843072, 2130968717, 2130968819, 2130968820,
            2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130969307, 2130969309,
            2130969364, 2130969372, 2130969434, 2130969435, 2130969490, 2130969643, 2130969645, 2130969646,
            2130969780, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969791,
            2130969792};

    public static final int[] attrGroup135 = new int[] {16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968660};

    /**
     * Twelve ids without constants: eleven platform-range values followed by 2130969822.
     */
    public static final int[] attrGroup136 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969822};

    public static final int[] attrGroup137 = new int[] {16842960, 2130968649, 2130968881, 2130968882, 2130968983,
            2130969205, 2130969424, 2130969472, 2130969615, 2130969823, 2130969825};

    public static final int[] attrGroup138 = new int[] {2130968885, 2130969517, 2130969518, 2130969519,
            2130969520};

    /**
     * Five ids: two platform-range, three app-range.
     */
    public static final int[] attrGroup139 = new int[] {16842752, 16842970, 2130969458, 2130969461, 2130969756};

    public static final int[] attrGroup140 = new int[] {16842964, 2130968660, 2130968661};

    public static final int[] attrGroup141 = new int[] {16842948};

    /**
     * Three platform-range ids and no index constants; a TypedArray built from it has slots 0 to
     * 2.
     */
    public static final int[] attrGroup142 = new int[] {16842960, 16842994, 16842995};

}
