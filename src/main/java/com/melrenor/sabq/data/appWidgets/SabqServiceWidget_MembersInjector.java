package com.melrenor.sabq.data.appWidgets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SabqServiceWidget with no members declared.
 */
@QualifierMetadata
@DaggerGenerated
public final class SabqServiceWidget_MembersInjector implements MembersInjector<SabqServiceWidget> {
}
