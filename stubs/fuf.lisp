;;;; Stand-in for FUF and the SURGE grammar: NOT the real unifier or grammar.
;;;; uni-string does no unification. It answers "<fail>" for an FD with no cat
;;;; at its top level, and otherwise strings together the FD's own words.

(defpackage :fug5 (:use :common-lisp) (:export #:uni-string))
(in-package :fug5)

(defun feature-p (x name)
  "True when X is a symbol named NAME, whatever package it was read in."
  (and (symbolp x) (string= (symbol-name x) name)))

(defun fd-words (fd)
  "The lex and === strings of FD, in the order they appear, depth first."
  (cond ((atom fd) nil)
        ((and (feature-p (first fd) "LEX") (stringp (second fd)))
         (list (second fd)))
        ((and (feature-p (second fd) "===") (stringp (third fd)))
         (list (third fd)))
        (t (mapcan #'fd-words fd))))

(defun uni-string (fd &key limit)
  "The FD's words joined by spaces as one sentence, or \"<fail>\" without cat."
  (declare (ignore limit))
  (if (and (listp fd)
           (some (lambda (pair) (and (consp pair) (feature-p (first pair) "CAT")))
                 fd))
      (let ((sentence (format nil "~{~A~^ ~}." (fd-words fd))))
        (setf (char sentence 0) (char-upcase (char sentence 0)))
        sentence)
      "<fail>"))
