/*
 * Draws an advertisement card as the content of an AnimatedVisibility block. The card is a row
 * holding an optional title box, the ad's optional media, a scrolling ticker of the ad's text
 * lines and its optional QR image. Every size scales from the stored factors, and the compact flag moves
 * the 48 dp side padding from the end to the start. Each child box is emitted by hand through the
 * composer in the same steps: create or reuse the node, then set measure policy, locals, hash and
 * modifier. Each a0 group is closed by a matching s call further down.
 */
package app.player;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

public final class ContentCardComposable implements Function3 {
 public final boolean compact;
 public final float cardScale;
 public final WiAd ad;
 public final float logoScale, textScale, gapScale;

public ContentCardComposable(boolean compact, float cardScale, WiAd ad, float logoScale, float textScale, float gapScale) { this.compact = compact; this.cardScale = cardScale; this.ad = ad; this.logoScale = logoScale; this.textScale = textScale; this.gapScale = gapScale; }

@Override
 public final Object invoke(Object obj, Object obj2, Object obj3) {
  AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
  Composer content = (Composer) obj2;
  ((Number) obj3).intValue();
  Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
  Modifier.Companion base = Modifier.Companion;
  Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
  boolean compact = this.compact;
  // The height is 76 times cardScale, so 1.5 gives 114. Compact pads 48 at the start, and
  // otherwise the 48 goes at the end.
  Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F,
    compact ? (float) 48 : 0, 0.0F, compact ? (float) 0 : 48, 5), 76 * cardScale);
  WiAd ad = this.ad;
  boolean transp = ad.transp;
  Shape shape = RectangleShapeKt.getRectangleShape();
  // An opaque card gets a tinted background and a border.
  Modifier cardModifier = AdCard.cardBorder(sized, transp);
  Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, content, 48);
  int hash = content.getCompoundKeyHash();
  CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
  Modifier modifier = ComposedModifierKt.materializeModifier(content, cardModifier);
  Function0 constructor = ComposeUiNode.Companion.getConstructor();
  boolean validApplier = content.getApplier() instanceof Applier;
  if (!validApplier) {
   ComposablesKt.invalidApplier();
   throw null;
  }
  content.startReusableNode();
  // When the composer's O flag is set the node is created with the constructor; otherwise the
  // existing node is reused.
  if (content.getInserting()) {
   content.createNode(constructor);
  } else {
   content.useNode();
  }
  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
  I.d_2.Z(content, setMeasurePolicy, rowPolicy);
  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  I.d_2.Z(content, setLocals, locals);
  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
  // The hash is written only while creating, or when the stored value differs from the current
  // one.
  if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), hash)) {
   C.j_2.q(hash, content, hash, setHash);
  }
  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
  I.d_2.Z(content, setModifier, modifier);
  content.startReplaceGroup(-1830239743);
  Alignment center = Alignment.Companion.getCenter();
  boolean transparent = ad.transp;
  float textScale = this.textScale;
  // Only an opaque card gets the title box, and a transparent card goes straight to closing the
  // group.
  if (!transparent) {
   Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(base,
     1.0F), ColorKt.Color(4290409751L), shape), 28, 0.0F, 2);
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
   int boxHash = content.getCompoundKeyHash();
   CompositionLocalMap boxLocals = content.getCurrentCompositionLocalMap();
   Modifier boxModifier = ComposedModifierKt.materializeModifier(content, titleModifier);
   if (!validApplier) {
    ComposablesKt.invalidApplier();
    throw null;
   }
   content.startReusableNode();
   if (content.getInserting()) {
    content.createNode(constructor);
   } else {
    content.useNode();
   }
   I.d_2.Z(content, setMeasurePolicy, boxPolicy);
   I.d_2.Z(content, setLocals, boxLocals);
   if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), boxHash)) {
    C.j_2.q(boxHash, content, boxHash, setHash);
   }
   I.d_2.Z(content, setModifier, boxModifier);
   // The font size is 22 times textScale, so 1.2 gives 26.4.
   long fontSize = a.a_2.l0(4294967296L, 22 * textScale);
   FontWeight weight = FontWeight.Companion.getW800();
   F.F0_2.b("NovaView", null, b0.t_2.c, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content,
     196998, 0, 131026);
   // s(true) closes the title box node, and the s(false) below closes the group opened by a0.
   content.endNode();
  }
  content.endReplaceGroup();
  content.startReplaceGroup(-1830230368);
  // The media box is skipped only when J0 holds for both the image URL and the video URL.
  if (!StringsKt.isBlank(ad.image) || !StringsKt.isBlank(ad.video)) {
   Modifier padded = androidx.compose.foundation.layout.a_2.p(base, 14, 0.0F, 0.0F, 0.0F, 14);
   float logoScale = this.logoScale;
   // The box is 72 by 48 times logoScale, so 0.5 gives 36 by 24.
   Modifier logoModifier = androidx.compose.foundation.layout.c_2.k(padded, 72 * logoScale, 48 * logoScale);
   MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
   int boxHash = content.getCompoundKeyHash();
   CompositionLocalMap boxLocals = content.getCurrentCompositionLocalMap();
   Modifier boxModifier = ComposedModifierKt.materializeModifier(content, logoModifier);
   if (!validApplier) {
    ComposablesKt.invalidApplier();
    throw null;
   }
   content.startReusableNode();
   if (content.getInserting()) {
    content.createNode(constructor);
   } else {
    content.useNode();
   }
   I.d_2.Z(content, setMeasurePolicy, boxPolicy);
   I.d_2.Z(content, setLocals, boxLocals);
   if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), boxHash)) {
    C.j_2.q(boxHash, content, boxHash, setHash);
   }
   I.d_2.Z(content, setModifier, boxModifier);
   AdCard.adMedia(ad, androidx.compose.foundation.layout.c_2.c, content, 48);
   content.endNode();
  }
  content.endReplaceGroup();
  String whatsapp = ad.whatsapp;
  String contact = !StringsKt.isBlank(whatsapp) ? "WhatsApp ".concat(whatsapp) : "";
  // The title, subtitle and contact line keep this order, and any line for which J0 holds is
  // dropped.
  Iterable lines = CollectionsKt.listOf(new String[]{ad.title, ad.body, contact});
  ArrayList list = new ArrayList<>();
  for (Object line : lines) {
   if (!StringsKt.isBlank((String) line)) {
    list.add(line);
   }
  }
  // The joined text is repeated so the scrolling ticker has no gap.
  String joined = CollectionsKt.joinToString(list, "   \u25c6   ", "", "", -1, "...", null);
  // If only "A" and "B" are kept, joined is "A", the padded diamond separator, then "B". The
  // ticker shows that text twice, with each copy followed by one more separator.
  String ticker = joined + "   \u25c6   " + joined + "   \u25c6   ";
  Modifier tickerModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 16, 0.0F,
    2), 90);
  long tickerSize = a.a_2.l0(4294967296L, 22 * textScale);
  FontWeight tickerWeight = FontWeight.Companion.getW700();
  F.F0_2.b(ticker, tickerModifier, b0.t_2.c, tickerSize, null, tickerWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, AdCard.adTextStyle(ad), content, 196992,
    3456, 53200);
  content.startReplaceGroup(-1830206745);
  String bannerUrl = ad.qr;
  // The banner is drawn only when J0 does not hold for its URL. Its height is 66 times gapScale,
  // so 2 gives 132.
  if (!StringsKt.isBlank(bannerUrl)) {
   PlayerUiKt.NetworkImage(bannerUrl, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.n(base, 12,
     0.0F, 2), 66 * gapScale), y.e.b(6)), content, 0);
  }
  content.endReplaceGroup();
  // s(false) closes the banner group, and s(true) then closes the row node opened at the top.
  content.endNode();
  return Unit.INSTANCE;
 }
}
