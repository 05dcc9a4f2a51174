/* Stand-in for Aria's AbsNormalEntity: the entity type named in the generated listener proxy's generics. */
package com.arialyy.aria.core.inf;

public abstract class AbsNormalEntity {
}
