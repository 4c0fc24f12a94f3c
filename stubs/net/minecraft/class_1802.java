// Stand-in for the game: the items, only those that the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * Only the items named here exist, each a plain item with max damage 250, unlike the game's
     * items, whose durability differs.
     */
    public static final class_1792
            field_8377 = new class_1792(), field_8477 = new class_1792(), field_8556 = new class_1792(), field_8802 = new class_1792(),
            field_8250 = new class_1792(), field_8527 = new class_1792(), field_63389 = new class_1792(), field_8805 = new class_1792(),
            field_8058 = new class_1792(), field_8348 = new class_1792(), field_8285 = new class_1792(), field_8335 = new class_1792(),
            field_8695 = new class_1792(), field_8825 = new class_1792(), field_8845 = new class_1792(), field_8322 = new class_1792(),
            field_8303 = new class_1792(), field_63388 = new class_1792(), field_8862 = new class_1792(), field_8678 = new class_1792(),
            field_8416 = new class_1792(), field_8753 = new class_1792(), field_8403 = new class_1792(), field_8620 = new class_1792(),
            field_8475 = new class_1792(), field_8371 = new class_1792(), field_8699 = new class_1792(), field_8609 = new class_1792(),
            field_63387 = new class_1792(), field_8743 = new class_1792(), field_8523 = new class_1792(), field_8396 = new class_1792(),
            field_8660 = new class_1792(), field_8868 = new class_1792(), field_61340 = new class_1792(), field_27022 = new class_1792(),
            field_61341 = new class_1792(), field_61338 = new class_1792(), field_61339 = new class_1792(), field_61342 = new class_1792(),
            field_63386 = new class_1792(), field_61343 = new class_1792(), field_61344 = new class_1792(), field_61345 = new class_1792(),
            field_61346 = new class_1792(), field_8387 = new class_1792(), field_20412 = new class_1792(), field_8062 = new class_1792(),
            field_8528 = new class_1792(), field_8776 = new class_1792(), field_8431 = new class_1792(), field_63385 = new class_1792(),
            field_8647 = new class_1792(), field_8118 = new class_1792(), field_8406 = new class_1792(), field_8091 = new class_1792(),
            field_8876 = new class_1792(), field_8167 = new class_1792(), field_63384 = new class_1792(), field_8267 = new class_1792(),
            field_8745 = new class_1792(), field_8577 = new class_1792(), field_8570 = new class_1792(), field_8370 = new class_1792(),
            field_8102 = new class_1792(), field_8276 = new class_1792(), field_8378 = new class_1792();
}
