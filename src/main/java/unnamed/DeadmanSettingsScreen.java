/*
 * Composable body that lays out the deadman settings inside a column scope. It shows a header row
 * with title, subtitle and an enable toggle, then a COUNTDOWN selector over every DeadmanMode, a
 * WIPE SCOPE selector over every WipeScope, and a sentence built from the current mode and scope.
 * Current values and the three callbacks come in through the constructor, so the screen keeps no
 * state of its own: each choice leaves through a callback and comes back as new constructor
 * values. Nodes are opened and closed on the recorder in strict nesting order, and each selector's
 * callback is cached in a remembered slot.
 */
package unnamed;

import its.development.hypervault.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeadmanSettingsScreen implements TernaryFunction {

    public final TypographySet typography;
    public final ColorSet colors;
    public final DeadmanMode selectedMode;
    public final UnaryFunction onModeSelected;
    public final WipeScope selectedScope;
    public final UnaryFunction onScopeSelected;
    public final boolean deadmanEnabled;
    public final UnaryFunction onDeadmanEnabledChange;

    public DeadmanSettingsScreen(TypographySet typography, ColorSet colors, DeadmanMode selectedMode, UnaryFunction onModeSelected, WipeScope selectedScope, UnaryFunction onScopeSelected, boolean deadmanEnabled, UnaryFunction onDeadmanEnabledChange) {
        this.typography = typography;
        this.colors = colors;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
        this.selectedScope = selectedScope;
        this.onScopeSelected = onScopeSelected;
        this.deadmanEnabled = deadmanEnabled;
        this.onDeadmanEnabledChange = onDeadmanEnabledChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The three untyped arguments are the column scope, the recorder and the changed-flags
        // integer; a wrong type fails here with ClassCastException.
        ColumnContent column = (ColumnContent) scope;
        ComposeRecorder recorder = (ComposeRecorder) composer;
        int changedFlags = (Integer) flags;
        // Throws NullPointerException up front when no scope is passed.
        column.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 & 0x11 == 16, while 0 or 17 give true. When shouldExecute returns false, the else
        // branch skips the whole group instead of emitting it.
        if (recorder.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.instance;
            // Padding of 16 around the whole column; the inner row keeps the bare modifier.
            ModifierChain paddedModifier = ModifierChain.padding(baseModifier, 16.0f);
            // Spacing of 12 between the column's children: header row, labels, selectors and
            // description.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentSelector(1));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.start, recorder, 6);
            // The hash, locals and modifier are read before the node is started, then written into
            // it by the setters below.
            int columnHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap columnLocals = recorder.currentLocals();
            ModifierChain columnModifier = ModifierMaterializer.materialize(recorder, paddedModifier);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Every node here follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, locals,
            // hash, defaults and modifier. This column stays open until the last end(true) of the
            // executing branch.
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, recorder, columnPolicy);
            Updaters.set(NodeSetters.setLocals, recorder, columnLocals);
            Updaters.setCompositeHash(recorder, columnHash, NodeSetters.setCompositeHash);
            Updaters.applyDefaults(recorder, NodeSetters.applyDefaults);
            Updaters.set(NodeSetters.setModifier, recorder, columnModifier);
            // The row puts the header column and the toggle side by side, centred vertically; the
            // second end(true) after the toggle closes it.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.centerVertically, recorder, 48);
            int rowHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap rowLocals = recorder.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(recorder, baseModifier);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, recorder, rowPolicy);
            Updaters.set(NodeSetters.setLocals, recorder, rowLocals);
            UpdaterShortcuts.setHashAndDefaults(rowHash, recorder, NodeSetters.setCompositeHash, recorder, NodeSetters.applyDefaults);
            Updaters.set(NodeSetters.setModifier, recorder, rowModifier);
            // Weight 1 with fill on the header column, so it takes the row width that the toggle
            // leaves.
            WeightModifier weight = new WeightModifier(1.0f, true);
            // Spacing of 2 between title and subtitle.
            ColumnPolicy headerPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentSelector(1)), Alignments.start, recorder, 6);
            int headerHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap headerLocals = recorder.currentLocals();
            ModifierChain headerModifier = ModifierMaterializer.materialize(recorder, weight);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, recorder, headerPolicy);
            Updaters.set(NodeSetters.setLocals, recorder, headerLocals);
            UpdaterShortcuts.setHashAndDefaults(headerHash, recorder, NodeSetters.setCompositeHash, recorder, NodeSetters.applyDefaults);
            Updaters.set(NodeSetters.setModifier, recorder, headerModifier);
            TextComponents.text(StringResources.stringResource(R.string.settings_deadman_title, recorder), null, this.colors.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.titleStyle, recorder, 0, 0, 131066);
            TextComponents.text(StringResources.stringResource(R.string.settings_deadman_subtitle, recorder), null, this.colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.bodyStyle, recorder, 0, 0, 131066);
            // Closes the header column, so the toggle becomes the row's second child.
            recorder.end(true);
            // The toggle shows deadmanEnabled and reports changes through onDeadmanEnabledChange.
            ToggleComponents.toggleRow(this.deadmanEnabled, this.onDeadmanEnabledChange, null, true, recorder, 3072, 4);
            recorder.end(true);
            TextComponents.text("COUNTDOWN", null, this.colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.labelStyle, recorder, 6, 0, 131066);
            // The label lookups run inside their own replace group, which is closed with
            // end(false) after the loop.
            recorder.startReplaceGroup(-963233923);
            EnumEntryList modeEntries = DeadmanMode.entries;
            // Labels keep the entries' order, so an index into entries also indexes this list.
            ArrayList modeLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(modeEntries, 10));
            Iterator modeIterator = modeEntries.iterator();
            while (modeIterator.hasNext()) {
                modeLabels.add(DeadmanLabels.modeLabel((DeadmanMode) modeIterator.next(), recorder));
            }
            recorder.end(false);
            // The selected index is the position of selectedMode in the same entries order used
            // for the labels.
            int modeIndex = modeEntries.indexOf(this.selectedMode);
            boolean onModeSelectedChanged = recorder.changed(this.onModeSelected);
            // The callback is rebuilt only when onModeSelected changes or nothing is remembered yet, so the
            // selector otherwise gets the same instance.
            Object modeCallback = recorder.rememberedValue();
            if (onModeSelectedChanged || modeCallback == CompositionDefaults.empty) {
                // Variant 1 wraps onModeSelected; the scope selector builds variant 2 around
                // onScopeSelected.
                modeCallback = new SelectionCallback(this.onModeSelected, 1);
                recorder.updateRememberedValue(modeCallback);
            }
            ToggleComponents.segmentedSelector(modeLabels, modeIndex, (UnaryFunction) modeCallback, null, true, recorder, 24576, 8);
            TextComponents.text("WIPE SCOPE", null, this.colors.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.labelStyle, recorder, 6, 0, 131066);
            recorder.startReplaceGroup(-963218434);
            EnumEntryList scopeEntries = WipeScope.entries;
            ArrayList scopeLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(scopeEntries, 10));
            Iterator scopeIterator = scopeEntries.iterator();
            while (scopeIterator.hasNext()) {
                // Scope labels are chosen by ordinal: 0 takes the duress string and 1 the
                // everything string, each looked up under its own group key.
                int ordinal = ((WipeScope) scopeIterator.next()).ordinal();
                int groupKey;
                int labelRes;
                // Any other ordinal opens and closes an empty group, calls noWhenBranchMatched and
                // returns null without emitting the rest of the screen.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        recorder.startReplaceGroup(-2023928497);
                        recorder.end(false);
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    groupKey = -2023924190;
                    labelRes = R.string.settings_deadman_scope_everything;
                } else {
                    groupKey = -2023927074;
                    labelRes = R.string.settings_deadman_scope_duress;
                }
                scopeLabels.add(StringResources.stringResourceInGroup(recorder, groupKey, labelRes, recorder, false));
            }
            recorder.end(false);
            // Index in the same order as scopeLabels.
            int scopeIndex = scopeEntries.indexOf(this.selectedScope);
            boolean onScopeSelectedChanged = recorder.changed(this.onScopeSelected);
            // Same caching as for modes: rebuilt only when onScopeSelected changes or on first composition.
            Object scopeCallback = recorder.rememberedValue();
            if (onScopeSelectedChanged || scopeCallback == CompositionDefaults.empty) {
                scopeCallback = new SelectionCallback(this.onScopeSelected, 2);
                recorder.updateRememberedValue(scopeCallback);
            }
            ToggleComponents.segmentedSelector(scopeLabels, scopeIndex, (UnaryFunction) scopeCallback, null, true, recorder, 24576, 8);
            // The description fills the labels of the current mode and scope into the formatted
            // string resource, drawn in the tertiary color.
            TextComponents.text(StringResources.formattedStringResource(R.string.settings_deadman_description, new Object[]{DeadmanLabels.modeLabel(this.selectedMode, recorder), DeadmanLabels.scopeLabel(this.selectedScope, recorder)}, recorder), null, this.colors.tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.typography.bodyStyle, recorder, 0, 0, 131066);
            // Closes the outer padded column.
            recorder.end(true);
        } else {
            // Nothing needs recomposing, so the recorder jumps past the group and keeps its
            // previous output.
            recorder.skipToGroupEnd();
        }
        // Both branches end here with Unit; only the unmatched-ordinal path returns null instead.
        return Unit.INSTANCE;
    }
}
