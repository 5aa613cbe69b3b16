/*
 * Builds the comment use case from the shared-preference manager, comment repository and story
 * repository, with no qualifier or scope on the binding.
 */
package com.melrenor.sabq.di;

import com.melrenor.sabq.data.repository.StoryRepository;
import com.melrenor.sabq.domain.repository.ICommentRepository;
import com.melrenor.sabq.domain.repository.ISharedPrefManager;
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase;
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideCommentUseCaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  public static CommentUseCase provideCommentUseCase(UseCaseModule instance,
      ISharedPrefManager sharedPrefManager, ICommentRepository commentRepository,
      StoryRepository storyRepository) {
    Objects.requireNonNull(instance);
    // The constructor takes the comment repository, then the story repository, then the preference
    // manager, an order unlike this method's parameters; keep it when editing either signature.
    return new CommentUseCaseImp(commentRepository, storyRepository, sharedPrefManager);
  }
}
