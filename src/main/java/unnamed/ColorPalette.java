package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each getter returns a Compose Color in its packed long form, not a plain 0xAARRGGBB number.
 * Callers should wrap the result as a Color rather than reading channels from the long themselves.
 * Scales are keyed by step number. Within a hue a larger step is not guaranteed to be darker, and
 * several steps share one value, so look up the step you want instead of deriving it from a
 * neighbour.
 */
public interface ColorPalette {
   /**
    * Opaque black; the default below passes 0xFF000000 (4278190080).
    */
   long getBLACK_0d7_KjU();

   long getBLUE_100_0d7_KjU();

   long getBLUE_1000_0d7_KjU();

   long getBLUE_1100_0d7_KjU();

   long getBLUE_1200_0d7_KjU();

   long getBLUE_1300_0d7_KjU();

   long getBLUE_1400_0d7_KjU();

   long getBLUE_150_0d7_KjU();

   long getBLUE_200_0d7_KjU();

   long getBLUE_300_0d7_KjU();

   long getBLUE_400_0d7_KjU();

   long getBLUE_500_0d7_KjU();

   long getBLUE_600_0d7_KjU();

   long getBLUE_700_0d7_KjU();

   long getBLUE_800_0d7_KjU();

   long getBLUE_900_0d7_KjU();

   /**
    * Same default value as WARM_GRAY_000 and WHITE: opaque white, 0xFFFFFFFF (4294967295).
    */
   long getGRAY_000_0d7_KjU();

   long getGRAY_050_0d7_KjU();

   long getGRAY_075_0d7_KjU();

   long getGRAY_100_0d7_KjU();

   long getGRAY_1000_0d7_KjU();

   long getGRAY_1100_0d7_KjU();

   long getGRAY_1200_0d7_KjU();

   long getGRAY_1300_0d7_KjU();

   long getGRAY_1400_0d7_KjU();

   long getGRAY_150_0d7_KjU();

   long getGRAY_200_0d7_KjU();

   long getGRAY_300_0d7_KjU();

   long getGRAY_400_0d7_KjU();

   long getGRAY_500_0d7_KjU();

   long getGRAY_600_0d7_KjU();

   long getGRAY_700_0d7_KjU();

   long getGRAY_800_0d7_KjU();

   long getGRAY_900_0d7_KjU();

   long getGREEN_100_0d7_KjU();

   long getGREEN_1000_0d7_KjU();

   long getGREEN_1100_0d7_KjU();

   long getGREEN_1200_0d7_KjU();

   long getGREEN_1300_0d7_KjU();

   long getGREEN_1400_0d7_KjU();

   long getGREEN_200_0d7_KjU();

   long getGREEN_300_0d7_KjU();

   long getGREEN_400_0d7_KjU();

   long getGREEN_500_0d7_KjU();

   long getGREEN_600_0d7_KjU();

   long getGREEN_700_0d7_KjU();

   long getGREEN_800_0d7_KjU();

   long getGREEN_900_0d7_KjU();

   long getMINT_100_0d7_KjU();

   long getMINT_200_0d7_KjU();

   long getMINT_300_0d7_KjU();

   long getMINT_400_0d7_KjU();

   long getMINT_500_0d7_KjU();

   long getMINT_600_0d7_KjU();

   long getMINT_700_0d7_KjU();

   long getMINT_800_0d7_KjU();

   long getORANGE_100_0d7_KjU();

   long getORANGE_1000_0d7_KjU();

   long getORANGE_1100_0d7_KjU();

   long getORANGE_1200_0d7_KjU();

   long getORANGE_1300_0d7_KjU();

   long getORANGE_1400_0d7_KjU();

   long getORANGE_200_0d7_KjU();

   long getORANGE_300_0d7_KjU();

   long getORANGE_400_0d7_KjU();

   long getORANGE_500_0d7_KjU();

   long getORANGE_600_0d7_KjU();

   long getORANGE_700_0d7_KjU();

   long getORANGE_800_0d7_KjU();

   long getORANGE_900_0d7_KjU();

   long getRED_100_0d7_KjU();

   long getRED_1000_0d7_KjU();

   long getRED_1100_0d7_KjU();

   long getRED_1200_0d7_KjU();

   long getRED_1300_0d7_KjU();

   long getRED_1400_0d7_KjU();

   long getRED_200_0d7_KjU();

   long getRED_300_0d7_KjU();

   long getRED_400_0d7_KjU();

   long getRED_500_0d7_KjU();

   long getRED_600_0d7_KjU();

   long getRED_700_0d7_KjU();

   long getRED_800_0d7_KjU();

   long getRED_900_0d7_KjU();

   /**
    * Same default value as GRAY_000 and WHITE.
    */
   long getWARM_GRAY_000_0d7_KjU();

   long getWARM_GRAY_050_0d7_KjU();

   long getWARM_GRAY_075_0d7_KjU();

   long getWARM_GRAY_100_0d7_KjU();

   long getWARM_GRAY_200_0d7_KjU();

   long getWARM_GRAY_300_0d7_KjU();

   long getWARM_GRAY_400_0d7_KjU();

   long getWARM_GRAY_500_0d7_KjU();

   long getWARM_GRAY_600_0d7_KjU();

   long getWARM_GRAY_700_0d7_KjU();

   long getWARM_GRAY_800_0d7_KjU();

   long getWARM_GRAY_900_0d7_KjU();

   /**
    * Same default value as GRAY_000 and WARM_GRAY_000.
    */
   long getWHITE_0d7_KjU();

   long getYELLOW_100_0d7_KjU();

   long getYELLOW_1000_0d7_KjU();

   long getYELLOW_1100_0d7_KjU();

   long getYELLOW_1200_0d7_KjU();

   long getYELLOW_1300_0d7_KjU();

   long getYELLOW_1400_0d7_KjU();

   long getYELLOW_200_0d7_KjU();

   long getYELLOW_300_0d7_KjU();

   long getYELLOW_400_0d7_KjU();

   long getYELLOW_500_0d7_KjU();

   long getYELLOW_600_0d7_KjU();

   long getYELLOW_700_0d7_KjU();

   long getYELLOW_800_0d7_KjU();

   long getYELLOW_900_0d7_KjU();

   /**
    * These are the default values for every ColorPalette getter. Each method takes the palette as
    * $this but never reads it, so the result is the same for every instance. Each literal is an
    * ARGB value in the low 32 bits of a long. For example, 4278190080 is 0xFF000000: alpha 0xFF,
    * meaning fully opaque, and red, green and blue all 0. ColorKt.Color turns that ARGB value into
    * the packed Color long that is returned, so the return value is not the literal itself. Every
    * literal here is at least 0xFF000000, so all the default colours are fully opaque. The
    * literals must stay as longs. As an int, any value at or above 0x80000000 would be negative,
    * and that is a different call.
    */
   final class ColorPaletteDefaults {
      public static long getBLACK_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278190080L);
      }

      public static long getBLUE_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293456383L);
      }

      public static long getBLUE_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279257527L);
      }

      public static long getBLUE_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279516311L);
      }

      public static long getBLUE_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279512953L);
      }

      public static long getBLUE_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279313244L);
      }

      /**
       * Same value as BLUE_900, because both pass 4279048001. Changing one does not change the
       * other.
       */
      public static long getBLUE_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279048001L);
      }

      public static long getBLUE_150_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293063679L);
      }

      public static long getBLUE_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4291091195L);
      }

      public static long getBLUE_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4289975551L);
      }

      public static long getBLUE_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283210495L);
      }

      public static long getBLUE_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280714495L);
      }

      public static long getBLUE_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280579310L);
      }

      public static long getBLUE_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278211276L);
      }

      public static long getBLUE_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278343638L);
      }

      /**
       * Same value as BLUE_1400.
       */
      public static long getBLUE_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279048001L);
      }

      public static long getGRAY_000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294967295L);
      }

      public static long getGRAY_050_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294638588L);
      }

      public static long getGRAY_075_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294244087L);
      }

      public static long getGRAY_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293652208L);
      }

      public static long getGRAY_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282668143L);
      }

      public static long getGRAY_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281153614L);
      }

      public static long getGRAY_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280429374L);
      }

      public static long getGRAY_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279705134L);
      }

      public static long getGRAY_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278980896L);
      }

      public static long getGRAY_150_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4292665315L);
      }

      public static long getGRAY_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4291678678L);
      }

      public static long getGRAY_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4288455594L);
      }

      public static long getGRAY_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285890440L);
      }

      public static long getGRAY_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283719273L);
      }

      public static long getGRAY_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282337878L);
      }

      public static long getGRAY_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281416518L);
      }

      public static long getGRAY_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279968813L);
      }

      public static long getGRAY_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279179298L);
      }

      public static long getGREEN_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293590259L);
      }

      public static long getGREEN_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281827079L);
      }

      public static long getGREEN_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281232390L);
      }

      public static long getGREEN_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280572421L);
      }

      public static long getGREEN_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280043780L);
      }

      /**
       * Same value as GREEN_900, because both pass 4279515136.
       */
      public static long getGREEN_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279515136L);
      }

      public static long getGREEN_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4292279528L);
      }

      public static long getGREEN_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4289459665L);
      }

      public static long getGREEN_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286182080L);
      }

      public static long getGREEN_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283947427L);
      }

      public static long getGREEN_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281774974L);
      }

      public static long getGREEN_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278224730L);
      }

      public static long getGREEN_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278216260L);
      }

      /**
       * Same value as GREEN_1400.
       */
      public static long getGREEN_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4279515136L);
      }

      public static long getMINT_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293064695L);
      }

      public static long getMINT_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4290636012L);
      }

      public static long getMINT_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4288076256L);
      }

      public static long getMINT_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285647573L);
      }

      public static long getMINT_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283087818L);
      }

      public static long getMINT_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280593342L);
      }

      public static long getMINT_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278230451L);
      }

      public static long getMINT_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4278225565L);
      }

      public static long getORANGE_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294963174L);
      }

      public static long getORANGE_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4287777815L);
      }

      /**
       * Same value as ORANGE_800, because both pass 4285479168.
       */
      public static long getORANGE_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285479168L);
      }

      public static long getORANGE_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4284362512L);
      }

      public static long getORANGE_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282786314L);
      }

      /**
       * Same value as ORANGE_900, because both pass 4281275648.
       */
      public static long getORANGE_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281275648L);
      }

      public static long getORANGE_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294760387L);
      }

      /**
       * ORANGE_300, ORANGE_500, ORANGE_700 and YELLOW_1100 all pass 4286865664. Editing one leaves
       * the others unchanged.
       */
      public static long getORANGE_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286865664L);
      }

      /**
       * Lighter than ORANGE_300 and ORANGE_500 on either side of it. The orange steps here do not
       * get darker in order.
       */
      public static long getORANGE_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294948735L);
      }

      /**
       * Same value as ORANGE_300, ORANGE_700 and YELLOW_1100.
       */
      public static long getORANGE_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286865664L);
      }

      /**
       * Lighter than ORANGE_500 and ORANGE_700 on either side of it.
       */
      public static long getORANGE_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294938140L);
      }

      /**
       * Same value as ORANGE_300, ORANGE_500 and YELLOW_1100.
       */
      public static long getORANGE_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286865664L);
      }

      /**
       * Same value as ORANGE_1100.
       */
      public static long getORANGE_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285479168L);
      }

      /**
       * Same value as ORANGE_1400.
       */
      public static long getORANGE_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4281275648L);
      }

      public static long getRED_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294962669L);
      }

      public static long getRED_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4288030236L);
      }

      public static long getRED_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286455063L);
      }

      public static long getRED_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285010962L);
      }

      public static long getRED_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283567371L);
      }

      /**
       * Same value as RED_900, because both pass 4282189312.
       */
      public static long getRED_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282189312L);
      }

      public static long getRED_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294959835L);
      }

      public static long getRED_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294950317L);
      }

      public static long getRED_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294938483L);
      }

      public static long getRED_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294931538L);
      }

      public static long getRED_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293412936L);
      }

      public static long getRED_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4292752651L);
      }

      public static long getRED_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4290717184L);
      }

      /**
       * Same value as RED_1400.
       */
      public static long getRED_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282189312L);
      }

      public static long getWARM_GRAY_000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294967295L);
      }

      public static long getWARM_GRAY_050_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294572537L);
      }

      public static long getWARM_GRAY_075_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294309365L);
      }

      public static long getWARM_GRAY_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293717228L);
      }

      public static long getWARM_GRAY_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4292993505L);
      }

      public static long getWARM_GRAY_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4291217094L);
      }

      public static long getWARM_GRAY_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4288651167L);
      }

      public static long getWARM_GRAY_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285953654L);
      }

      public static long getWARM_GRAY_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4284374622L);
      }

      public static long getWARM_GRAY_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282664004L);
      }

      public static long getWARM_GRAY_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280887593L);
      }

      public static long getWARM_GRAY_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4280032284L);
      }

      public static long getWHITE_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294967295L);
      }

      public static long getYELLOW_100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294964941L);
      }

      public static long getYELLOW_1000_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4288443392L);
      }

      /**
       * Same value as ORANGE_300, ORANGE_500 and ORANGE_700, because all pass 4286865664. This is
       * the one place where two different hue scales share a value.
       */
      public static long getYELLOW_1100_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4286865664L);
      }

      public static long getYELLOW_1200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4285288705L);
      }

      public static long getYELLOW_1300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4283843074L);
      }

      /**
       * Same value as YELLOW_900, because both pass 4282462976.
       */
      public static long getYELLOW_1400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282462976L);
      }

      public static long getYELLOW_200_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294829995L);
      }

      public static long getYELLOW_300_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294960000L);
      }

      public static long getYELLOW_400_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294951936L);
      }

      public static long getYELLOW_500_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294945536L);
      }

      public static long getYELLOW_600_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294940959L);
      }

      public static long getYELLOW_700_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4294937344L);
      }

      public static long getYELLOW_800_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4293626112L);
      }

      /**
       * Same value as YELLOW_1400.
       */
      public static long getYELLOW_900_0d7_KjU(final ColorPalette $this) {
         return ColorKt.Color(4282462976L);
      }
   }
}
