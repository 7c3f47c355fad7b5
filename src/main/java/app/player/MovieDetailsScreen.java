/*
 * Composes a movie detail header on a 540-high box with a dark background. A cropped backdrop
 * image sits beneath two gradient overlays. A bottom row holds an optional poster and a text
 * column. The column shows the logo or title, an optional tagline, and a row with the overview, a
 * certification badge and an HD badge. Below that come the genre, the duration and a row of
 * buttons. The fields are captured at construction and only read during composition. Every layout
 * node follows the same steps: measure policy, locals, materialized modifier, then create or
 * reuse, then property updates, with a later end(true) closing it.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

import H0.FontSlant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;



public final class MovieDetailsScreen implements Function2
{
    public final String title;
    /**
     * Chooses between the two-stop and the three-stop gradient for the first overlay.
     */
    public final boolean showGradient;
    public final String subtitle;
    /**
     * May be null; every use falls back to fallbackTitle, or hides the tagline and certification.
     */
    public final TmdbInfo meta;
    public final String fallbackTitle;
    public final String genre;
    public final ColorPalette channelInfo;
    public final String duration;
    public final String overview;
    public final String playText;
    public final FocusRequester playStyle;
    /**
     * Runs when the play button is clicked, the only button that also gets playStyle.
     */
    public final Function0 onPlay;
    public final boolean inList;
    public final Function0 onToggleList;
    public final String trailerUrl;
    /**
     * Used only when trailerUrl is non-null, wrapped in a remembered StateUpdateAction built with
     * 8.
     */
    public final MutableState trailerState;

    public MovieDetailsScreen(String title, boolean showGradient, String subtitle, TmdbInfo meta, String fallbackTitle, String genre,
                              ColorPalette channelInfo, String duration, String overview, String playText, FocusRequester playStyle,
                              Function0 onPlay, boolean inList, Function0 onToggleList, String trailerUrl, MutableState trailerState)
    {
        this.title = title;
        this.showGradient = showGradient;
        this.subtitle = subtitle;
        this.meta = meta;
        this.fallbackTitle = fallbackTitle;
        this.genre = genre;
        this.channelInfo = channelInfo;
        this.duration = duration;
        this.overview = overview;
        this.playText = playText;
        this.playStyle = playStyle;
        this.onPlay = onPlay;
        this.inList = inList;
        this.onToggleList = onToggleList;
        this.trailerUrl = trailerUrl;
        this.trailerState = trailerState;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        Composer composer = (Composer)o;

        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole body is skipped; for example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
        // give 3 and recompose.
        if((((Number)o2).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 540);
            long backgroundColor = ColorKt.Color(4278979596L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier boxBackground = androidx.compose.foundation.a_2.c(boxModifier, backgroundColor, rectangle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int nodeIndex = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, boxBackground);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and its result is reused for every node below. When the
            // check fails, invalidApplier is called and throw null follows, so composition stops
            // with an exception before any node is created.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if(!validApplier)
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition at this position the node is created; afterwards the existing
            // node is reused and only its properties are updated.
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            Function2 update = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, update, measurePolicy);
            Function2 update2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, update2, currentMap);
            Function2 updateKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash, which skips a redundant write on unchanged recompositions.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex))
            {
                C.j_2.q(nodeIndex, composer, nodeIndex, updateKeyHash);
            }
            Function2 update3 = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, update3, modifier2);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Alignment biasAlignment = Alignment.Companion.getTopCenter();

            // Backdrop image covered by two gradient layers
            r2.y_2.b(title, null, fillMaxSize, biasAlignment, contentScale, 0.0f, composer, 1769904, 3992);
            List m;
            // With showGradient the first overlay runs from transparent to dark over two stops;
            // otherwise it runs from dark through a lighter stop to transparent, the reverse
            // direction.
            if (showGradient)
            {
                Color[] colors = new Color[]{b0.t_2.a(b0.t_2.f), b0.t_2.a(ColorKt.Color(0xE6000000L))};
                m = CollectionsKt.listOf(colors);
            }
            else
            {
                Color[] colors2 = new Color[]{b0.t_2.a(ColorKt.Color(0xE6000000L)),
                                                        b0.t_2.a(ColorKt.Color(0x66000000)),
                                                        b0.t_2.a(b0.t_2.f)};
                m = CollectionsKt.listOf(colors2);
            }
            // Both overlays fill the box and are emitted after the backdrop, so they draw over it,
            // and the second overlay draws over the first.
            BoxKt.Box(androidx.compose.foundation.a_2.b(fillMaxSize, E3.n_2.C(m, 1300.0f, 10)), composer, 0);

            Color[] colors3 = new Color[]{b0.t_2.a(b0.t_2.f), b0.t_2.a(ColorKt.Color(0xCC000000L))};
            List m2 = CollectionsKt.listOf(colors3);
            BoxKt.Box(androidx.compose.foundation.a_2.b(fillMaxSize, E3.n_2.C(m2, 300.0f, 12)), composer, 6);

            Modifier bottomModifier = androidx.compose.foundation.layout.c_2.e(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 1.0f);
            float num = 34;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(bottomModifier, num, 0.0f, num, 22, 2);
            // Spacing 28 separates the poster from the text column, and the children sit on the
            // row's bottom edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(28), Alignment.Companion.getBottom(), composer, 54);
            int nodeIndex3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if(!validApplier)
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            I.d_2.Z(composer, update, rowPolicy);
            I.d_2.Z(composer, update2, currentMap3);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex3))
                C.j_2.q(nodeIndex3, composer, nodeIndex3, updateKeyHash);
            I.d_2.Z(composer, update3, materialize);
            // The group is opened and closed whether or not subtitle is set, which keeps start and
            // end calls balanced in both cases.
            composer.startReplaceGroup(1092996486);
            // subtitle is passed as the image source for the poster, so a null subtitle leaves the
            // row with only the text column.
            if(subtitle != null)
            {
                Modifier posterModifier = androidx.compose.foundation.layout.a_2
                        .e(androidx.compose.foundation.layout.c_2.m(modifier, 206), 0.68f);
                // One radius of 14 feeds the shadow, clip and border shapes, so their corners line
                // up.
                float radius = 14;
                r2.y_2.b(subtitle, null,
                        androidx.compose.foundation.a_2.c(a.a_2.p(ClipKt.clip(l0.c_2.b0(posterModifier, 18, y.e.b(radius), 0L, 0L, 28),
                        y.e.b(radius)), 1, ColorKt.Color(1442840575), y.e.b(radius)), ColorKt.Color(4279900698L), rectangle),
                        null, contentScale, 0.0f, composer, 1572912, 4024);
            }
            composer.endReplaceGroup();
            // Weight 1 makes the column take the row width left over after the poster.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.n(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0.0f, 720, 1);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new t.f_2(8), Alignment.Companion.getStart(), composer, 6);
            int nodeIndex5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if(!validApplier)
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            I.d_2.Z(composer, update, columnPolicy2);
            I.d_2.Z(composer, update2, currentMap5);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex5))
                C.j_2.q(nodeIndex5, composer, nodeIndex5, updateKeyHash);
            I.d_2.Z(composer, update3, materialize5);
            // Takes the meta title when it is non-null and non-blank, and fallbackTitle otherwise;
            // a meta title of "  " therefore shows fallbackTitle.
            String resolvedTitle = meta != null && meta.title != null && !StringsKt.isBlank(meta.title) ? meta.title : fallbackTitle;
            // A logo replaces the text title and uses the resolved title as its description. The
            // two branches use different group keys, so switching between them replaces the
            // content instead of reusing it.
            if((meta != null ? meta.logoUrl : null) != null) {
                composer.startReplaceGroup(2103543518);
                String logo = meta.logoUrl;
                Modifier logoModifier
                        = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2
                                                       .g(modifier, 74),
                                                   0.0f,
                                                   360,
                                                   1);
                r2.y_2.b(logo, resolvedTitle, logoModifier, Alignment.Companion.getCenterStart(), ContentScale.Companion.getFit(), 0.0f, composer, 1769856, 3992);
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup(2103707322);
                long titleSize = a.a_2.W(42);
                long titleLineHeight = a.a_2.W(44);
                FontFamily bebasTextStyle = MatchCard.condensedBoldStyle;
                FontWeight fontWeight = FontWeight.Companion.getBold();

                F.F0_2.b(resolvedTitle, null, b0.t_2.c,
                         titleSize, null, fontWeight,
                         bebasTextStyle, 0L, null,
                         null, titleLineHeight, 2, false,
                         2, 0, null, null, composer,
                         1772928, 3126, 119698);
                composer.endReplaceGroup();
            }
            String tagline;
            // tagline is assigned inside the condition and reset to null when meta is null, or its
            // tagline is null or blank.
            if (meta == null || (tagline = meta.tagline) == null || StringsKt.isBlank(tagline))
            {
                tagline = null;
            }
            composer.startReplaceGroup(1730437155);
            if(tagline != null)
            {
                // Wraps the tagline in guillemets with inner spaces, so Hello becomes « Hello ».
                String quoted = C.j_2.i("\u00ab ", tagline, " \u00bb");
                F.F0_2.b(quoted, null, ColorKt.Color(4293450152L), a.a_2.W(15), FontSlant.a(1), null, MatchCard.lightStyle, 0L, null, null,
                         0L, 2, false, 1, 0, null, null, composer, 1576320, 3120, 120738);
            }
            composer.endReplaceGroup();

            // This spacing of 10 is used by both the info row and the button row.
            float rowSpacing = 10;
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(new t.f_2(rowSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int nodeIndex7 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier);
            if(!validApplier)
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            I.d_2.Z(composer, update, measurePolicy4);
            I.d_2.Z(composer, update2, currentMap7);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex7))
                C.j_2.q(nodeIndex7, composer, nodeIndex7, updateKeyHash);
            I.d_2.Z(composer, update3, modifier6);
            composer.startReplaceGroup(-1732748189);
            // The overview text is emitted only when it is not blank; otherwise its group stays
            // empty.
            if(!StringsKt.isBlank(overview))
            {
                F.F0_2.b(overview,null,ColorKt.Color(4292927712L),a.a_2.W(14),null,FontWeight.Companion.getMedium(),null,0L,null,null,0L,0,false,0,0,null,null,composer,200064,0,131026);
            }
            composer.endReplaceGroup();
            String cert;
            // The certification follows the same null-or-blank rule as the tagline.
            if(this.meta == null || (cert = this.meta.certification) == null || StringsKt.isBlank(cert))
                cert = null;
            composer.startReplaceGroup(-1732742619);
            if(cert != null)
            {
                float borderWidth = 1;
                // The certification is drawn as small bold white text inside a thin rounded
                // border.
                F.F0_2.b(cert, androidx.compose.foundation.layout.a_2
                        .m(a.a_2.p(modifier, borderWidth, ColorKt.Color(2868903935L), y.e.b(4)),
                                6
                                        , borderWidth
                                ), b0.t_2.c,a.a_2.W(12),null,FontWeight.Companion.getBold(),null,0L,null,null,0L,0,false,0,0,null,null,composer,200064,0,131024);
            }
            composer.endReplaceGroup();
            // The HD badge is emitted whatever meta holds, after the optional certification.
            MatchCard.HdBadge(channelInfo, composer, 54);
            // Closes the info row node opened above; the genre and duration that follow belong to
            // the column again.
            composer.endNode();
            composer.startReplaceGroup(1730463001);
            if(genre != null)
            {
                long var13 = a.a_2.W(13);
                // The genre takes its colour from the palette's primary colour.
                F.F0_2.b(genre,null,channelInfo.primary,var13,null,FontWeight.Companion.getSemiBold(),null,0L,null,null,0L,0,false,0,0,null,null,composer,199680,0,131026);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1730466797);
            if(!StringsKt.isBlank(duration))
            {
                long var14 = a.a_2.W(15);
                F.F0_2.b(duration,null,ColorKt.Color(4293980400L),var14,null,null,MatchCard.lightStyle,0L,null,null,
                                      a.a_2.W(22),2,false,4,
                         0,null,null, composer,1576320,3126,119730);
            }

            composer.endReplaceGroup();
            // A spacer of height 2 separates the text lines from the button row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer, 0);

            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(new t.f_2(rowSpacing), Alignment.Companion.getTop(), composer, 6);
            int nodeIndex9 = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap9 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier);
            if(!validApplier)
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            I.d_2.Z(composer, update, measurePolicy5);
            I.d_2.Z(composer, update2, currentMap9);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex9))
                C.j_2.q(nodeIndex9, composer, nodeIndex9, updateKeyHash);
            I.d_2.Z(composer, update3, modifier8);
            // Only the play button gets the true flag and playStyle, and its label is the play
            // text after a triangle and two spaces.
            MatchCard.SelectableChip("\u25B6  " + this.playText,channelInfo,true,this.playStyle,this.onPlay,composer,3456,0);
            // The label follows the captured inList value, which is final, so the text changes
            // only when a new instance is composed after onToggleList runs.
            MatchCard.SelectableChip(this.inList ? "\u2713  Dans ma liste" : "+  Ma liste", this.channelInfo, false, null, this.onToggleList, composer, 384, 8);
            composer.startReplaceGroup(-1732712883);

            if(this.trailerUrl != null)
            {
                composer.startReplaceGroup(-1732710837);
                // The trailer action is created once, when the slot still holds SlotMarkers.EMPTY,
                // and reused on every recomposition, so the button keeps the same callback
                // instance.
                Object var16 = composer.rememberedValue();
                if(var16 == Composer.Companion.getEmpty())
                {
                    var16 = new StateUpdateAction(this.trailerState, 8);
                    composer.updateRememberedValue(var16);
                }
                Function0 showTrailer = (Function0) var16;
                composer.endReplaceGroup();
                MatchCard.SelectableChip("\u25B6  Bande-annonce", channelInfo,false,null,showTrailer,composer,24966,8);
            }
            composer.endReplaceGroup();
            // These four ends close the button row, the text column, the bottom row and the root
            // box, innermost first, matching the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
