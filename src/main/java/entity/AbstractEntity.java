package entity;

/**
 * A message body with its content type; handed on to Apache HttpCore's AbstractHttpEntity, whose
 * protected contentType header subclasses set.
 */
public abstract class AbstractEntity extends org.apache.http.entity.AbstractHttpEntity {
}
