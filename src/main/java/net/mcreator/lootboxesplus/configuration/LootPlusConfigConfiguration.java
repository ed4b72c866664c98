/*
 * Declares the mod's configuration layout with NeoForge's ModConfigSpec builder and exposes each
 * setting as a public static handle. One static initializer walks the shared builder through
 * nested sections. In each section it defines entries with a default and an optional comment, and
 * at the end it builds SPEC. Each define call returns a ConfigValue, stored in a static final
 * field that other code reads for the current setting. The settings are a master switch, a base
 * chance, a boss flag and four per-tier bag chances, plus five bag sections. Each bag section has
 * five drop slots, and each slot has an item id, a chance, a minimum and a maximum. Order matters:
 * BUILDER must exist before the static block runs, every define must come before build(), and
 * every push needs a matching pop.
 */
package net.mcreator.lootboxesplus.configuration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

/**
 * Has only static members, so other code uses it through the class name and never needs an
 * instance.
 */
public class LootPlusConfigConfiguration {

    /**
     * The builder is shared, mutable state. Each push, pop and comment call changes what the next
     * define attaches to, so the calls in the static block cannot be reordered freely. Its
     * initializer runs before the static block because it appears earlier in the source.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned once, at the very end of the static block, so it holds exactly the entries defined
     * before that build call.
     */
    public static final ModConfigSpec SPEC;

    static {
        // Opens the top-level LootPlus section. Entries defined until the matching pop get paths
        // under it, such as LootPlus.LootBagDropping.
        BUILDER.push("LootPlus");
        // Java allows these static finals to be assigned here, above their declarations further
        // down, because this is a simple assignment and not a read. Each one must be assigned
        // exactly once in this block or the class will not compile.
        LOOTBAGDROPPING = BUILDER.comment("If true, enables the dropping of loot bags.")
        .define("LootBagDropping", true);

        // The 100.0 default makes this a ConfigValue<Double>. Because plain define is used rather
        // than a ranged variant, the spec sets no bounds, so negative values or values above 100
        // load as written.
        BASECHANCE = BUILDER.comment("The base chance of a loot bag even spawning. (Best kept at 100.)")
                .define("BaseChance", 100.0);

        // Like LootBagDropping, the true default fixes the type as Boolean. The comment text is
        // only written to the file and does not change behaviour.
        BOSSLOOTBAGS = BUILDER.comment("If true, bosses will drop loot bags. (100% drop rate)")
                .define("BossLootBags", true);
        // Closes LootPlus. Without this pop, the drop-rate section below would be nested inside
        // it.
        BUILDER.pop();

        // A sibling section of LootPlus that holds the per-tier chances for choosing a bag.
        BUILDER.push("LootBagDropRate");
        // The blank line between comment and define has no effect. The builder keeps the pending
        // comment and attaches it to whichever define comes next.
        COMMONLOOTBAGDROPCHANCE = BUILDER.comment("Chance of getting a common loot bag.")

                .define("CommonLootBagDropChance", 60.0);
        UNCOMMONLOOTBAGDROPCHANCE = BUILDER.comment("Chance of getting a uncommon loot bag.")
                .define("UncommonLootBagDropChance", 15.0);
        RARELOOTBAGDROPCHANCE = BUILDER.comment("Chance of getting a rare loot bag.")
                .define("RareLootBagDropChance", 10.0);
        // The four tier defaults are 60, 15, 10 and 5, which add up to 90. The spec does not
        // require the tier chances to add up to any particular total, so any combination loads.
        EPICLOOTBAGDROPCHANCE = BUILDER.comment("Chance of getting a epic loot bag.")
                .define("EpicLootBagDropChance", 5.0);
        // Closes LootBagDropRate so that the drop-list sections start at the top level again.
        BUILDER.pop();


        // Opens the outer section that holds all five bag sections. This push is matched by the
        // last pop before build, not by the pop after the boss section.
        BUILDER.push("Loot Bag Drops");
        // The keys Drop_1 through Drop_5 repeat in every inner section without colliding, because
        // the full path includes both section names. For example, Loot Bag Drops.Boss Loot Bag
        // Drops.Drop_1 and Loot Bag Drops.Common Loot Bag Drops.Drop_1 are separate entries.
        BUILDER.push("Boss Loot Bag Drops");
        // Item defaults are stored as text, not as Item objects. getKey returns the item's
        // registry ResourceLocation, and toString gives its namespace:path form. The spec does not
        // check that an edited string names a real item, so resolving it is left to the code that
        // reads this value.
        BOSSLOOTBAGDROP1 = BUILDER.comment("Most Common")
                .define("Drop_1", BuiltInRegistries.ITEM.getKey(Items.EMERALD).toString());

        // There is no comment call here, so this entry gets no comment. A comment applies only to
        // the next define and does not carry over from Drop_1.
        BOSSLOOTBAGDROP1CHANCE = BUILDER
                .define("Drop_1_Chance", 100.0);

        // Minimum and maximum are separate Double entries with defaults of 15 and 20. Nothing here
        // requires Drop_1_Min to be at most Drop_1_Max, or the amounts to be whole numbers.
        BOSSLOOTBAGDROP1MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_1_Min", 15.0);
        BOSSLOOTBAGDROP1MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_1_Max", 20.0);

        // The slot pattern repeats: item, chance, minimum and maximum, which is four fields per
        // slot. Only slot 1 and slot 5 carry the Most Common and Most Rare labels.
        BOSSLOOTBAGDROP2 = BUILDER
                .define("Drop_2", BuiltInRegistries.ITEM.getKey(Items.DIAMOND).toString());

        // In every bag section the chance defaults step down across the slots: 100, 40, 25, 15 and
        // 10 for slots 1 to 5.
        BOSSLOOTBAGDROP2CHANCE = BUILDER
                .define("Drop_2_Chance", 40.0);

        BOSSLOOTBAGDROP2MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_2_Min", 5.0);
        BOSSLOOTBAGDROP2MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_2_Max", 10.0);

        BOSSLOOTBAGDROP3 = BUILDER
                .define("Drop_3", BuiltInRegistries.ITEM.getKey(Items.NETHERITE_SCRAP).toString());

        BOSSLOOTBAGDROP3CHANCE = BUILDER
                .define("Drop_3_Chance", 25.0);

        BOSSLOOTBAGDROP3MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_3_Min", 4.0);
        BOSSLOOTBAGDROP3MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_3_Max", 6.0);

        BOSSLOOTBAGDROP4 = BUILDER
                .define("Drop_4", BuiltInRegistries.ITEM.getKey(Items.ENCHANTED_GOLDEN_APPLE).toString());

        BOSSLOOTBAGDROP4CHANCE = BUILDER
                .define("Drop_4_Chance", 15.0);

        BOSSLOOTBAGDROP4MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_4_Min", 2.0);
        BOSSLOOTBAGDROP4MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_4_Max", 3.0);

        // The Most Rare label is file text only. The spec does not rank slots, so the ordering
        // lives only in the chance defaults.
        BOSSLOOTBAGDROP5 = BUILDER.comment("Most Rare")
                .define("Drop_5", BuiltInRegistries.ITEM.getKey(Items.NETHERITE_INGOT).toString());
        BOSSLOOTBAGDROP5CHANCE = BUILDER
                .define("Drop_5_Chance", 10.0);
        BOSSLOOTBAGDROP5MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_5_Min", 1.0);
        // The minimum and maximum both default to 1.0, so by default this slot has a fixed amount.
        BOSSLOOTBAGDROP5MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_5_Max", 1.0);
        // Closes only the boss section. The outer Loot Bag Drops section stays open, so the common
        // section below becomes its sibling inside it.
        BUILDER.pop();

        // Uses the same five-slot layout as the boss section. Only the item ids and amounts
        // differ.
        BUILDER.push("Common Loot Bag Drops");

        COMMONLOOTBAGDROP1 = BUILDER.comment("Most Common")
                .define("Drop_1", BuiltInRegistries.ITEM.getKey(Items.COOKIE).toString());

        COMMONLOOTBAGDROP1CHANCE = BUILDER
                .define("Drop_1_Chance", 100.0);

        COMMONLOOTBAGDROP1MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_1_Min", 3.0);
        COMMONLOOTBAGDROP1MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_1_Max", 6.0);

        COMMONLOOTBAGDROP2 = BUILDER
                .define("Drop_2", BuiltInRegistries.ITEM.getKey(Items.BONE).toString());

        COMMONLOOTBAGDROP2CHANCE = BUILDER
                .define("Drop_2_Chance", 40.0);

        COMMONLOOTBAGDROP2MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_2_Min", 2.0);
        COMMONLOOTBAGDROP2MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_2_Max", 4.0);

        COMMONLOOTBAGDROP3 = BUILDER
                .define("Drop_3", BuiltInRegistries.ITEM.getKey(Items.IRON_NUGGET).toString());

        COMMONLOOTBAGDROP3CHANCE = BUILDER
                .define("Drop_3_Chance", 25.0);

        COMMONLOOTBAGDROP3MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_3_Min", 4.0);
        COMMONLOOTBAGDROP3MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_3_Max", 9.0);

        COMMONLOOTBAGDROP4 = BUILDER
                .define("Drop_4", BuiltInRegistries.ITEM.getKey(Items.GOLD_NUGGET).toString());

        COMMONLOOTBAGDROP4CHANCE = BUILDER
                .define("Drop_4_Chance", 15.0);

        COMMONLOOTBAGDROP4MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_4_Min", 4.0);
        COMMONLOOTBAGDROP4MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_4_Max", 9.0);

        // The same item can appear in several bags with separate settings. Gold ingot is common
        // slot 5, uncommon slot 4, rare slot 2 and epic slot 1, and each has its own chance and
        // amounts.
        COMMONLOOTBAGDROP5 = BUILDER.comment("Most Rare")
                .define("Drop_5", BuiltInRegistries.ITEM.getKey(Items.GOLD_INGOT).toString());
        COMMONLOOTBAGDROP5CHANCE = BUILDER
                .define("Drop_5_Chance", 10.0);
        COMMONLOOTBAGDROP5MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_5_Min", 1.0);
        COMMONLOOTBAGDROP5MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_5_Max", 2.0);
        // Returns to the outer Loot Bag Drops level before the uncommon section is pushed.
        BUILDER.pop();

        // The third inner section, with the same four entries per slot as the boss section.
        BUILDER.push("Uncommon Loot Bag Drops");

        UNCOMMONLOOTBAGDROP1 = BUILDER.comment("Most Common")
                .define("Drop_1", BuiltInRegistries.ITEM.getKey(Items.GOLDEN_CARROT).toString());

        UNCOMMONLOOTBAGDROP1CHANCE = BUILDER
                .define("Drop_1_Chance", 100.0);

        UNCOMMONLOOTBAGDROP1MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_1_Min", 2.0);
        UNCOMMONLOOTBAGDROP1MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_1_Max", 4.0);

        UNCOMMONLOOTBAGDROP2 = BUILDER
                .define("Drop_2", BuiltInRegistries.ITEM.getKey(Items.GOLD_NUGGET).toString());

        UNCOMMONLOOTBAGDROP2CHANCE = BUILDER
                .define("Drop_2_Chance", 40.0);

        UNCOMMONLOOTBAGDROP2MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_2_Min", 7.0);
        // The slot 2 defaults of 7 and 12 give the widest amount spread in this section.
        UNCOMMONLOOTBAGDROP2MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_2_Max", 12.0);

        UNCOMMONLOOTBAGDROP3 = BUILDER
                .define("Drop_3", BuiltInRegistries.ITEM.getKey(Items.IRON_INGOT).toString());

        UNCOMMONLOOTBAGDROP3CHANCE = BUILDER
                .define("Drop_3_Chance", 25.0);

        UNCOMMONLOOTBAGDROP3MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_3_Min", 2.0);
        UNCOMMONLOOTBAGDROP3MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_3_Max", 4.0);

        UNCOMMONLOOTBAGDROP4 = BUILDER
                .define("Drop_4", BuiltInRegistries.ITEM.getKey(Items.GOLD_INGOT).toString());

        UNCOMMONLOOTBAGDROP4CHANCE = BUILDER
                .define("Drop_4_Chance", 15.0);

        UNCOMMONLOOTBAGDROP4MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_4_Min", 3.0);
        UNCOMMONLOOTBAGDROP4MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_4_Max", 4.0);

        UNCOMMONLOOTBAGDROP5 = BUILDER.comment("Most Rare")
                .define("Drop_5", BuiltInRegistries.ITEM.getKey(Items.EMERALD).toString());
        UNCOMMONLOOTBAGDROP5CHANCE = BUILDER
                .define("Drop_5_Chance", 10.0);
        UNCOMMONLOOTBAGDROP5MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_5_Min", 1.0);
        UNCOMMONLOOTBAGDROP5MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_5_Max", 2.0);
        // Closes the uncommon section, leaving the outer section open.
        BUILDER.pop();

        // The rare section follows the same layout. Its item defaults are mostly ingots, gems and
        // apples.
        BUILDER.push("Rare Loot Bag Drops");

        RARELOOTBAGDROP1 = BUILDER.comment("Most Common")
                .define("Drop_1", BuiltInRegistries.ITEM.getKey(Items.IRON_INGOT).toString());

        RARELOOTBAGDROP1CHANCE = BUILDER
                .define("Drop_1_Chance", 100.0);

        RARELOOTBAGDROP1MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_1_Min", 3.0);
        RARELOOTBAGDROP1MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_1_Max", 5.0);

        RARELOOTBAGDROP2 = BUILDER
                .define("Drop_2", BuiltInRegistries.ITEM.getKey(Items.GOLD_INGOT).toString());

        RARELOOTBAGDROP2CHANCE = BUILDER
                .define("Drop_2_Chance", 40.0);

        RARELOOTBAGDROP2MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_2_Min", 3.0);
        RARELOOTBAGDROP2MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_2_Max", 4.0);

        RARELOOTBAGDROP3 = BUILDER
                .define("Drop_3", BuiltInRegistries.ITEM.getKey(Items.EMERALD).toString());

        RARELOOTBAGDROP3CHANCE = BUILDER
                .define("Drop_3_Chance", 25.0);

        RARELOOTBAGDROP3MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_3_Min", 2.0);
        RARELOOTBAGDROP3MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_3_Max", 3.0);

        RARELOOTBAGDROP4 = BUILDER
                .define("Drop_4", BuiltInRegistries.ITEM.getKey(Items.GOLDEN_APPLE).toString());

        RARELOOTBAGDROP4CHANCE = BUILDER
                .define("Drop_4_Chance", 15.0);

        RARELOOTBAGDROP4MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_4_Min", 1.0);
        RARELOOTBAGDROP4MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_4_Max", 2.0);

        RARELOOTBAGDROP5 = BUILDER.comment("Most Rare")
                .define("Drop_5", BuiltInRegistries.ITEM.getKey(Items.DIAMOND).toString());
        RARELOOTBAGDROP5CHANCE = BUILDER
                .define("Drop_5_Chance", 10.0);
        RARELOOTBAGDROP5MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_5_Min", 1.0);
        // As in the boss section, the last slot has a minimum and maximum of 1.0, a fixed single
        // item by default.
        RARELOOTBAGDROP5MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_5_Max", 1.0);
        BUILDER.pop();

        // The last inner section. Any new bag section must be pushed after this one's pop and
        // before the outer pop below.
        BUILDER.push("Epic Loot Bag Drops");

        EPICLOOTBAGDROP1 = BUILDER.comment("Most Common")
                .define("Drop_1", BuiltInRegistries.ITEM.getKey(Items.GOLD_INGOT).toString());

        EPICLOOTBAGDROP1CHANCE = BUILDER
                .define("Drop_1_Chance", 100.0);

        EPICLOOTBAGDROP1MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_1_Min", 9.0);
        EPICLOOTBAGDROP1MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_1_Max", 12.0);

        EPICLOOTBAGDROP2 = BUILDER
                .define("Drop_2", BuiltInRegistries.ITEM.getKey(Items.EMERALD).toString());

        EPICLOOTBAGDROP2CHANCE = BUILDER
                .define("Drop_2_Chance", 40.0);

        EPICLOOTBAGDROP2MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_2_Min", 3.0);
        EPICLOOTBAGDROP2MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_2_Max", 6.0);

        EPICLOOTBAGDROP3 = BUILDER
                .define("Drop_3", BuiltInRegistries.ITEM.getKey(Items.GOLDEN_APPLE).toString());

        EPICLOOTBAGDROP3CHANCE = BUILDER
                .define("Drop_3_Chance", 25.0);

        EPICLOOTBAGDROP3MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_3_Min", 2.0);
        EPICLOOTBAGDROP3MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_3_Max", 3.0);

        EPICLOOTBAGDROP4 = BUILDER
                .define("Drop_4", BuiltInRegistries.ITEM.getKey(Items.DIAMOND).toString());

        EPICLOOTBAGDROP4CHANCE = BUILDER
                .define("Drop_4_Chance", 15.0);

        EPICLOOTBAGDROP4MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_4_Min", 2.0);
        EPICLOOTBAGDROP4MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_4_Max", 3.0);

        EPICLOOTBAGDROP5 = BUILDER.comment("Most Rare")
                .define("Drop_5", BuiltInRegistries.ITEM.getKey(Items.NETHERITE_SCRAP).toString());
        EPICLOOTBAGDROP5CHANCE = BUILDER
                .define("Drop_5_Chance", 10.0);
        EPICLOOTBAGDROP5MINIMUM = BUILDER.comment("Minimum Amount Dropped")
                .define("Drop_5_Min", 1.0);
        EPICLOOTBAGDROP5MAXIMUM = BUILDER.comment("Maximum Amount Dropped")
                .define("Drop_5_Max", 2.0);
        // Closes the epic section. The push and pop calls are now balanced except for the outer
        // Loot Bag Drops section.
        BUILDER.pop();

        // Closes Loot Bag Drops. If this pop were missing, the builder would still be inside that
        // section when build is called.
        BUILDER.pop();


        // build turns the defined tree into SPEC. It must stay the last builder call, because
        // anything defined after it would not be part of the spec.
        SPEC = BUILDER.build();
    }

    /**
     * Each field's type parameter follows from its default value. true gives Boolean, decimal
     * numbers give Double, and the toString item keys give String.
     */
    public static final ConfigValue<Boolean> LOOTBAGDROPPING;
    public static final ConfigValue<Double> BASECHANCE;
    public static final ConfigValue<Boolean> BOSSLOOTBAGS;
    public static final ConfigValue<Double> COMMONLOOTBAGDROPCHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROPCHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROPCHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROPCHANCE;
    
    /**
     * The boss slot fields. The digit in each name matches the Drop_n key in the Boss Loot Bag
     * Drops section, and the CHANCE, MINIMUM and MAXIMUM suffixes match _Chance, _Min and _Max.
     */
    public static final ConfigValue<String> BOSSLOOTBAGDROP1;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP1CHANCE;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP1MINIMUM;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP1MAXIMUM;

    public static final ConfigValue<String> BOSSLOOTBAGDROP2;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP2CHANCE;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP2MINIMUM;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP2MAXIMUM;

    public static final ConfigValue<String> BOSSLOOTBAGDROP3;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP3CHANCE;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP3MINIMUM;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP3MAXIMUM;

    public static final ConfigValue<String> BOSSLOOTBAGDROP4;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP4CHANCE;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP4MINIMUM;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP4MAXIMUM;

    public static final ConfigValue<String> BOSSLOOTBAGDROP5;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP5CHANCE;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP5MINIMUM;
    public static final ConfigValue<Double> BOSSLOOTBAGDROP5MAXIMUM;
    
    /**
     * The common slot fields, following the same naming scheme under Common Loot Bag Drops.
     */
    public static final ConfigValue<String> COMMONLOOTBAGDROP1;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP1CHANCE;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP1MINIMUM;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP1MAXIMUM;

    public static final ConfigValue<String> COMMONLOOTBAGDROP2;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP2CHANCE;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP2MINIMUM;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP2MAXIMUM;

    public static final ConfigValue<String> COMMONLOOTBAGDROP3;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP3CHANCE;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP3MINIMUM;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP3MAXIMUM;

    public static final ConfigValue<String> COMMONLOOTBAGDROP4;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP4CHANCE;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP4MINIMUM;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP4MAXIMUM;

    public static final ConfigValue<String> COMMONLOOTBAGDROP5;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP5CHANCE;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP5MINIMUM;
    public static final ConfigValue<Double> COMMONLOOTBAGDROP5MAXIMUM;

    /**
     * The uncommon slot fields, assigned in the Uncommon Loot Bag Drops part of the static block.
     */
    public static final ConfigValue<String> UNCOMMONLOOTBAGDROP1;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP1CHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP1MINIMUM;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP1MAXIMUM;

    public static final ConfigValue<String> UNCOMMONLOOTBAGDROP2;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP2CHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP2MINIMUM;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP2MAXIMUM;

    public static final ConfigValue<String> UNCOMMONLOOTBAGDROP3;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP3CHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP3MINIMUM;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP3MAXIMUM;

    public static final ConfigValue<String> UNCOMMONLOOTBAGDROP4;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP4CHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP4MINIMUM;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP4MAXIMUM;

    public static final ConfigValue<String> UNCOMMONLOOTBAGDROP5;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP5CHANCE;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP5MINIMUM;
    public static final ConfigValue<Double> UNCOMMONLOOTBAGDROP5MAXIMUM;

    /**
     * The rare slot fields, assigned in the Rare Loot Bag Drops part of the static block.
     */
    public static final ConfigValue<String> RARELOOTBAGDROP1;
    public static final ConfigValue<Double> RARELOOTBAGDROP1CHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROP1MINIMUM;
    public static final ConfigValue<Double> RARELOOTBAGDROP1MAXIMUM;

    public static final ConfigValue<String> RARELOOTBAGDROP2;
    public static final ConfigValue<Double> RARELOOTBAGDROP2CHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROP2MINIMUM;
    public static final ConfigValue<Double> RARELOOTBAGDROP2MAXIMUM;

    public static final ConfigValue<String> RARELOOTBAGDROP3;
    public static final ConfigValue<Double> RARELOOTBAGDROP3CHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROP3MINIMUM;
    public static final ConfigValue<Double> RARELOOTBAGDROP3MAXIMUM;

    public static final ConfigValue<String> RARELOOTBAGDROP4;
    public static final ConfigValue<Double> RARELOOTBAGDROP4CHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROP4MINIMUM;
    public static final ConfigValue<Double> RARELOOTBAGDROP4MAXIMUM;

    public static final ConfigValue<String> RARELOOTBAGDROP5;
    public static final ConfigValue<Double> RARELOOTBAGDROP5CHANCE;
    public static final ConfigValue<Double> RARELOOTBAGDROP5MINIMUM;
    public static final ConfigValue<Double> RARELOOTBAGDROP5MAXIMUM;

    /**
     * The epic slot fields. Each group of four must be assigned inside the epic push and pop pair
     * to land at the intended path.
     */
    public static final ConfigValue<String> EPICLOOTBAGDROP1;
    public static final ConfigValue<Double> EPICLOOTBAGDROP1CHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROP1MINIMUM;
    public static final ConfigValue<Double> EPICLOOTBAGDROP1MAXIMUM;

    public static final ConfigValue<String> EPICLOOTBAGDROP2;
    public static final ConfigValue<Double> EPICLOOTBAGDROP2CHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROP2MINIMUM;
    public static final ConfigValue<Double> EPICLOOTBAGDROP2MAXIMUM;

    public static final ConfigValue<String> EPICLOOTBAGDROP3;
    public static final ConfigValue<Double> EPICLOOTBAGDROP3CHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROP3MINIMUM;
    public static final ConfigValue<Double> EPICLOOTBAGDROP3MAXIMUM;

    public static final ConfigValue<String> EPICLOOTBAGDROP4;
    public static final ConfigValue<Double> EPICLOOTBAGDROP4CHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROP4MINIMUM;
    public static final ConfigValue<Double> EPICLOOTBAGDROP4MAXIMUM;

    /**
     * The last slot group. Adding a sixth slot needs a new field group here and four matching
     * defines inside the relevant section, placed before its pop.
     */
    public static final ConfigValue<String> EPICLOOTBAGDROP5;
    public static final ConfigValue<Double> EPICLOOTBAGDROP5CHANCE;
    public static final ConfigValue<Double> EPICLOOTBAGDROP5MINIMUM;
    public static final ConfigValue<Double> EPICLOOTBAGDROP5MAXIMUM;


}
