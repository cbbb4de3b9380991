package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.callerix.design.system.theme.ThemeCategories;

/**
 * Composable accessors for the current design system theme values.
 */
public final class ThemeAccessors {
   public static final int $stable = 0;
   public static final ThemeAccessors INSTANCE = new ThemeAccessors();

   private ThemeAccessors() {
   }

   public final ColorSystem getColor(Composer composer, int changed) {
      composer.startReplaceableGroup(Integer.parseInt(StringDecoder.decodeQuadKey(147470617, 1179416632, new byte[]{}, -335521929, -457738647, false)) > -1070357215 ? -1070357214 : -1070357215);
      StringDecoder.decodeTrailingData(-699115818, -1918673537, new byte[]{}, false);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(Integer.parseInt(StringDecoder.decodeQuadKey(147470617, 1179416632, new byte[]{}, -335521929, -457738647, false)) > -1070357215 ? -1070357214 : -1070357215, changed, Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 891440090, -299229489, false)) > -2 ? -1 : -2, StringDecoder.decodeQuadKey(-387683572, 487461226, new byte[]{}, 1792921531, -617570191, false));
      }

      ProvidableCompositionLocal local = ThemeLocals.LocalColorSystem;
      // Decoded values are evaluated for their side effects only.
      Integer.parseInt(StringDecoder.decodeMiddleData(523344734, new byte[]{}, -1409812242, false));
      Integer.parseInt(StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, new byte[]{}, false));
      StringDecoder.decodeMiddleData(171283085, new byte[]{}, -364734488, false);
      ColorSystem colors = (ColorSystem) composer.consume(local);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return colors;
   }

   public final SemanticColors getSemanticColor(Composer composer, int changed) {
      composer.startReplaceableGroup(Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 1571602552, 655224624, false)) <= -1199041487 ? -1199041488 : -1199041487);
      StringDecoder.decodeTrailingData(-699115818, -1918673537, new byte[]{}, false);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 1571602552, 655224624, false)) <= -1199041489 ? -1199041489 : -1199041488, changed, Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 891440090, -299229489, false)) > -2 ? -1 : -2, StringDecoder.decodeQuadKey(-1836374587, -1645159255, new byte[]{}, 1409123605, -1896874370, false));
      }

      ProvidableCompositionLocal local = ThemeLocals.LocalCurrentTheme;
      // Decoded values are evaluated for their side effects only.
      Integer.parseInt(StringDecoder.decodeMiddleData(523344734, new byte[]{}, -1409812242, false));
      Integer.parseInt(StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, new byte[]{}, false));
      StringDecoder.decodeMiddleData(171283085, new byte[]{}, -364734488, false);
      SemanticColors semanticColors = (SemanticColors) composer.consume(local);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return semanticColors;
   }

   public final ThemeCategories getTheme(Composer composer, int changed) {
      composer.startReplaceableGroup(Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, -788070870, 811317507, false)) > 483516608 ? 483516609 : 483516608);
      StringDecoder.decodeTrailingData(-699115818, -1918673537, new byte[]{}, false);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, -788070870, 811317507, false)) > 483516608 ? 483516609 : 483516608, changed, Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 891440090, -299229489, false)) > -2 ? -1 : -2, StringDecoder.decodeQuadKeyEarly(-1699320484, new byte[]{}, 1812936802, 628606073, 1250439688, false));
      }

      ProvidableCompositionLocal local = ThemeLocals.LocalThemeCategories;
      // Decoded values are evaluated for their side effects only.
      Integer.parseInt(StringDecoder.decodeMiddleData(523344734, new byte[]{}, -1409812242, false));
      Integer.parseInt(StringDecoder.decodeTripleKey(1990384520, 111851359, -438462788, new byte[]{}, false));
      StringDecoder.decodeMiddleData(171283085, new byte[]{}, -364734488, false);
      ThemeCategories categories = (ThemeCategories) composer.consume(local);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return categories;
   }

   public final DesignTypography getTypography(Composer composer, int changed) {
      composer.startReplaceableGroup(Integer.parseInt(StringDecoder.decodeQuadKeyLate(2145379813, -1601476402, 1719934934, new byte[]{}, -174850236, false)) > 1369432930 ? 1369432930 : 1369432929);
      StringDecoder.decodeTrailingData(-699115818, -1918673537, new byte[]{}, false);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(Integer.parseInt(StringDecoder.decodeQuadKeyLate(2145379813, -1601476402, 1719934934, new byte[]{}, -174850236, false)) > 1369432930 ? 1369432930 : 1369432929, changed, Integer.parseInt(StringDecoder.decodeLeadingData(new byte[]{}, 891440090, -299229489, false)) > -2 ? -1 : -2, StringDecoder.decodeQuadKeyEarly(-942057108, new byte[]{}, 1840351831, -1471173998, -1466635774, false));
      }

      DesignTypography typography = DesignTypography.INSTANCE;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return typography;
   }
}
